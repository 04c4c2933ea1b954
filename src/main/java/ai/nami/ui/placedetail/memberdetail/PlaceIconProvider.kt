/*
 * Maps the state's place icon id to a drawable resource through PlaceResourceMapper, for
 * painterResource.
 */
package ai.nami.ui.placedetail.memberdetail

import ai.nami.data.place.PlaceResourceMapper

internal class PlaceIconProvider(private val state: MemberDetailUIState) : () -> Int {
    override fun invoke(): Int {
        return PlaceResourceMapper.getPlaceIconById(state.placeIconId)
    }
}
