/*
 * Stores every argument PlaceDetailContentView needs and replays them when invoked from a
 * composable. All of them are plain values fixed at construction, isLoading and alertData
 * included, so showing changed data needs a new instance.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.AlertData
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems

class PlaceDetailContentViewRecomposer(
    private val sendAction: (PlaceDetailEvent) -> Unit,
    private val detailState: PlaceDetailBaseState,
    private val placeEvents: LazyPagingItems<EventItem>,
    private val placeId: Int,
    private val isLoading: Boolean,
    private val alertData: AlertData?,
    private val isShouldScrollToTop: Boolean,
    private val onMarkedScrollToTop: () -> Unit,
    private val onItemClicked: (PlaceDetailAction) -> Unit,
    private val onShowBottomNavigation: (Boolean) -> Unit
) {
    @Composable
    operator fun invoke() {
        // The arguments are positional, so they must follow PlaceDetailContentView's parameter
        // order, the same sequence the named call in PlaceDetailScreenLoadingWrapper uses.
        PlaceDetailContentView(
            sendAction,
            detailState,
            placeEvents,
            placeId,
            isLoading,
            alertData,
            isShouldScrollToTop,
            onMarkedScrollToTop,
            onItemClicked,
            onShowBottomNavigation
        )
    }
}
