/*
 * Share-invitation command with no fields, exposed as one INSTANCE.
 */
package ai.nami.ui.invite.shareinvitation;

public final class ShareInvitationShown extends ShareInvitationCommand {

    public static final ShareInvitationShown INSTANCE = new ShareInvitationShown();
}
