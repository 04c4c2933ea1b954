/*
 * Action carrying the place id and invitation code that starts loading the details.
 */
package ai.nami.ui.invite.shareinvitation

class InvitationDetailsRoute(val placeId: Int, val code: String) : ShareInvitationEvent()
