/*
 * Holds every argument for one PlaceDetailMotionGraph call and exposes it as a Function2 taking a
 * Composer and an Int, so the call can run with whichever Composer is supplied. All values are
 * fixed at construction, and invoke forwards them as given, passing the Composer positionally. The
 * file-level suppression turns off visibility errors for the whole file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.placedetail

import ai.nami.core.model.AlertData
import ai.nami.core.model.HomeMonitoringData
import ai.nami.core.model.MotionHistoryAndLiveData
import ai.nami.core.model.PlaceData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.collections.immutable.ImmutableMap

internal class PlaceDetailMotionGraphComposable(
    private val placeData: PlaceData,
    private val motionData: MotionHistoryAndLiveData,
    private val intrusionHM3Data: ImmutableMap<ZoneDataDisplay, HomeMonitoringData>?,
    private val alertZoneId: Int,
    private val isLoading: Boolean,
    private val alertData: AlertData?,
    private val isLoadingAlertMode: Boolean,
    private val onChangePlaceAlertMode: (AlertModeValues) -> Unit,
    private val onItemClicked: (HistoryAndLiveViewTabItem) -> Unit,
    private val isShouldScrollToTop: Boolean,
    private val onMarkedScrollToTop: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The first flags word has its lowest bit set before updateChangedFlags, so 6 becomes 7,
        // while changed1 goes through as is.
        PlaceDetailMotionGraph(
            placeData = placeData,
            motionData = motionData,
            intrusionHM3Data = intrusionHM3Data,
            alertZoneId = alertZoneId,
            isLoading = isLoading,
            alertData = alertData,
            isLoadingAlertMode = isLoadingAlertMode,
            onChangePlaceAlertMode = onChangePlaceAlertMode,
            onItemClicked = onItemClicked,
            isShouldScrollToTop = isShouldScrollToTop,
            onMarkedScrollToTop = onMarkedScrollToTop,
            p1,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
        )
    }
}
