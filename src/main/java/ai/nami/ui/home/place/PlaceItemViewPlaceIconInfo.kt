/*
 * Looks up a place tile's button colour and icon from the place's themeId and iconId through
 * PlaceResourceMapper, and returns them as a colour and resource pair.
 */
package ai.nami.ui.home.place

import ai.nami.data.place.PlaceResourceMapper
import ai.nami.ui.dashboard.HomePlaceData
import androidx.compose.ui.graphics.Color

internal class PlaceItemViewPlaceIconInfo(
    private val placeData: HomePlaceData
) : () -> Pair<Color, Int> {
    override fun invoke(): Pair<Color, Int> = Pair(
        PlaceResourceMapper.getPlaceButtonColorById(placeData.themeId),
        PlaceResourceMapper.getPlaceIconById(placeData.iconId)
    )
}
