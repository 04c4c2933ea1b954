package ai.nami.ui.invite.shareinvitation

import ai.nami.core.model.InvitationData
import ai.nami.core.model.PlaceData

/** The invitation loaded for its place: the screen shows its card, QR code and share buttons. */
class ShareInvitationSuccess(invitation: InvitationData, val place: PlaceData?) :
    ShareInvitationState(invitation, null, 0) {
    val data: InvitationData get() = invitationData
}
