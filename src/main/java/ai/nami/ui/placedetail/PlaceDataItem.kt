/*
 * Shows the place mode customization view as a full-width lazy list item, inset horizontally and
 * spaced from the item above. It turns customize clicks into a RefreshAction sent through
 * onItemClicked, and it disables the view while the intrusion state is true.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.PlaceData
import ai.nami.ui.placedetail.views.PlaceDetailViews
import ai.nami.ui.theme.LocalSpaces
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class PlaceDataItem(
    private val placeData: PlaceData,
    private val onItemClicked: Function1<PlaceDetailAction, Unit>,
    private val isInIntrusionState: State<Boolean>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The view is enabled only while isInIntrusionState is false; reading that state here
        // recomposes the item when an intrusion starts or ends. The click lambda is remembered per
        // onItemClicked, so it stays the same object across recompositions, yet each click still
        // builds a fresh RefreshAction.
        PlaceDetailViews.PlaceModeCustomizeView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = LocalSpaces.current.horizontalPadding)
                .padding(top = LocalSpaces.current.itemSpacing),
            placeData = placeData,
            enabled = !isInIntrusionState.value,
            // The clicked index is ignored; every click leads to the same action.
            onClickCustomize = remember(onItemClicked) { { _: PlaceData -> onItemClicked.invoke(RefreshAction()) } },
        )
    }
}
