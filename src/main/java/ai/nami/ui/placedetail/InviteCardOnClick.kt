/*
 * Binds a place to the invite callback, so a no-argument click handler reports that place's id.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.PlaceData

internal class InviteCardOnClick(
    private val onInviteMemberClicked: (Int) -> Unit,
    private val place: PlaceData,
) : Function0<Unit> {
    override fun invoke() {
        onInviteMemberClicked(place.id)
    }
}
