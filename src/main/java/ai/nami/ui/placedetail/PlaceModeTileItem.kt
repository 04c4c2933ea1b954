/*
 * Shows the place alert mode tile as an inset, full-width lazy list item. The current mode id
 * comes from alertModeState, and a chosen mode is reported to onChangePlaceAlertMode as its
 * modeId.
 */
package ai.nami.ui.placedetail

import ai.nami.ui.placedetail.views.PlaceDetailViews
import ai.nami.ui.theme.LocalSpaces
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

internal class PlaceModeTileItem(
    private val isLoadingAlertMode: Boolean,
    private val onChangePlaceAlertMode: (Int) -> Unit,
    private val alertModeState: State<Int>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Reading alertModeState.value here recomposes the tile when the mode changes; the view's
        // mode object is reduced to its Int modeId before the callback sees it.
        PlaceDetailViews.PlaceModeTileView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = LocalSpaces.current.horizontalPadding),
            value = alertModeState.value,
            enabled = isLoadingAlertMode,
            onChangeMode = { onChangePlaceAlertMode(it.modeId) },
        )
    }
}
