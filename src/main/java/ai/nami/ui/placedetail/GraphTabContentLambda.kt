/*
 * Captures the arguments for GraphTabContent when constructed and passes them through unchanged
 * each time the object is invoked as a composable, so the tab content can be handed around as a
 * plain object. The properties are read-only, so new values need a new instance.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.AlertData
import ai.nami.core.model.HomeMonitoringData
import ai.nami.core.model.MotionHistoryAndLiveData
import ai.nami.core.model.PlaceData
import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.ImmutableMap

internal class GraphTabContentLambda(
    private val placeData: PlaceData,
    private val motionData: MotionHistoryAndLiveData,
    private val intrusionHM3Data: ImmutableMap<ZoneDataDisplay, HomeMonitoringData>,
    private val alertZoneId: Int,
    private val alertData: AlertData,
    private val isLoading: Boolean,
    private val isLoadingAlertMode: Boolean,
    private val onShowFeatureNotAvailableBottomSheet: () -> Unit,
    private val onChangePlaceAlertMode: (Boolean) -> Unit,
    private val onItemClicked: (PlaceDetailAction) -> Unit,
    private val isShouldScrollToTop: Boolean,
    private val onMarkedScrollToTop: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The arguments are positional, so their order must match GraphTabContent's parameter
        // list.
        GraphTabContent(
            placeData, motionData, intrusionHM3Data, alertZoneId, alertData, isLoading,
            isLoadingAlertMode, onShowFeatureNotAvailableBottomSheet, onChangePlaceAlertMode,
            onItemClicked, isShouldScrollToTop, onMarkedScrollToTop,
        )
    }
}
