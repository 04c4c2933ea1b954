/*
 * Scan-invitation action with no fields, exposed as one INSTANCE.
 */
package ai.nami.ui.invite.scaninvitation;

public final class ScanInvitationReset extends ScanInvitationAction {

    public static final ScanInvitationReset INSTANCE = new ScanInvitationReset();
}
