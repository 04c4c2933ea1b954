/*
 * Renders the place header row from the place name and its created and updated times.
 */
package ai.nami.companionmode.home

import ai.nami.companionmode.home.views.PlaceInfoView
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class CompanionHomePlaceInfoItem(
    private val paddingValues: PaddingValues,
    private val placeData: CompanionPlaceInfo,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The scaffold padding is applied to this row only, not to the whole list.
        PlaceInfoView(
            modifier = Modifier.padding(paddingValues),
            placeName = placeData.placeName,
            createdTime = placeData.createdTime,
            updatedTime = placeData.updatedTime,
        )
    }
}
