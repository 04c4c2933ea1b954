/*
 * Event to start creating an invitation for this place; it loads that place's roles.
 */
package ai.nami.ui.invite.createinvitation

internal class CreateInvitationWithPlace(val placeId: Int): CreateInvitationEvent()
