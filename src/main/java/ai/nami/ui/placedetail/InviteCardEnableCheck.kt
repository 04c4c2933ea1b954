/*
 * Returns true only while membersCount is below the place's membership limit; with a limit of 5,
 * four members give true and five give false.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.PlaceData

internal class InviteCardEnableCheck(
    private val membersCount: Int,
    private val place: PlaceData,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return membersCount < place.usageLimits.membershipLimit
    }
}
