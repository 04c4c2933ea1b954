/*
 * Shows the intrusion tile as a full-width lazy list item, inset by the theme's horizontal
 * padding, and forwards taps on it with their AlertData.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.AlertData
import ai.nami.ui.placedetail.views.PlaceDetailViews
import ai.nami.ui.theme.LocalSpaces
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class IntrusionItem(
    private val alertData: AlertData?,
    private val onClickIntrusion: (AlertData) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // alertData is stored as nullable but forced non-null here, so this item may only be
        // composed once alert data exists; a null throws NullPointerException during composition.
        PlaceDetailViews.IntrusionPlaceTileView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = LocalSpaces.current.horizontalPadding),
            alertData = alertData!!,
            onClickIntrusion = onClickIntrusion,
        )
    }
}
