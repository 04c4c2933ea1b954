/*
 * Event that carries the numeric id of the place to invite into.
 */
package ai.nami.ui.invite.createinvitation;

public final class CreateInvitationWithPlace extends CreateInvitationEvent {
    public final int placeId;

    public CreateInvitationWithPlace(int placeId) {
        this.placeId = placeId;
    }
}
