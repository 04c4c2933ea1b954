/*
 * Scan-invitation event with no fields, exposed as one INSTANCE.
 */
package ai.nami.ui.invite.scaninvitation;

public final class ScanInvitationClosed extends ScanInvitationEvent {

    public static final ScanInvitationClosed INSTANCE = new ScanInvitationClosed();
}
