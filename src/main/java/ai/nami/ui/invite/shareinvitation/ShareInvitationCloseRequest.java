/*
 * Share-invitation event with no fields, exposed as one INSTANCE.
 */
package ai.nami.ui.invite.shareinvitation;

public final class ShareInvitationCloseRequest extends ShareInvitationEvent {

    public static final ShareInvitationCloseRequest INSTANCE = new ShareInvitationCloseRequest();
}
