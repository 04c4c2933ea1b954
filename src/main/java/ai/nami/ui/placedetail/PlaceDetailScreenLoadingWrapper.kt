/*
 * Switches between a centred progress spinner and the place detail content, animating the change
 * with AnimatedContent. The State fields are read during composition inside invoke, so their
 * changes recompose this wrapper. uiState, placeEvents and the callbacks are plain values fixed at
 * construction.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.AlertData
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import ai.nami.ui.components.CircleProgressBar

class PlaceDetailScreenLoadingWrapper(
    private val isShowLoading: State<Boolean>,
    private val sendAction: (PlaceDetailEvent) -> Unit,
    private val uiState: PlaceDetailBaseState,
    private val placeEvents: LazyPagingItems<EventItem>,
    private val placeId: Int,
    private val onMarkScrollToTop: () -> Unit,
    private val onItemClicked: (PlaceDetailAction) -> Unit,
    private val onShowBottomNavigation: (Boolean) -> Unit,
    private val isLoading: State<Boolean>,
    private val currentIntrusionAlertData: State<AlertData?>,
    private val isShouldScrollToTop: State<Boolean>
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The target is isShowLoading's boolean, and AnimatedContent animates only when it flips.
        // The lambda's it is the target being shown, not a fresh read of the state, so each
        // outgoing and incoming branch keeps its own value.
        AnimatedContent(isShowLoading.value, label = "") {
            when (it) {
                true -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircleProgressBar()
                    }
                }

                else -> {
                    // Each State is unwrapped here, inside the content lambda, so changes to
                    // isLoading, the current alert or the scroll flag recompose this branch. The
                    // spinner branch never reads them.
                    PlaceDetailContentView(
                        sendAction = sendAction,
                        detailState = uiState,
                        placeEvents = placeEvents,
                        placeId = placeId,
                        isLoading = isLoading.value,
                        alertData = currentIntrusionAlertData.value,
                        isShouldScrollToTop = isShouldScrollToTop.value,
                        onMarkedScrollToTop = onMarkScrollToTop,
                        onItemClicked = onItemClicked,
                        onShowBottomNavigation = onShowBottomNavigation
                    )
                }
            }
        }
    }
}
