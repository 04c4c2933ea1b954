/*
 * Command that carries an exception, kept in a Throwable-typed field.
 */
package ai.nami.ui.invite.shareinvitation;

public final class ShareInvitationError extends ShareInvitationCommand {

    public final Throwable error;

    public ShareInvitationError(final Exception error) {
        this.error = error;
    }
}
