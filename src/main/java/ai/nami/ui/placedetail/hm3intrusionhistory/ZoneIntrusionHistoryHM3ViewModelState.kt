/*
 * Holds the view model's zone intrusion history data and maps it to a single UI state.
 */
package ai.nami.ui.placedetail.hm3intrusionhistory

import ai.nami.core.model.HomeMonitoringData
import ai.nami.ui.base.UiState
import ai.nami.ui.base.UiStateProvider

data class ZoneIntrusionHistoryHM3ViewModelState(
    val zoneId: Int?,
    val zoneName: String,
    val intrusionHistoryData: List<HomeMonitoringData>,
    val isLoading: Boolean,
    val error: ZoneIntrusionHistoryHM3Error?,
): UiStateProvider() {
    /**
     * Branches are checked in order, so isLoading wins even when an error is set. Empty data with
     * no error yields Loaded.
     */
    override fun toUIState(): UiState = when {
        isLoading -> ZoneIntrusionHistoryHM3Loading.instance
        error != null -> ErrorUiState(error)
        intrusionHistoryData.isNotEmpty() -> ZoneIntrusionHistoryHM3Error2(
            zoneName,
            intrusionHistoryData
        )
        else -> ZoneIntrusionHistoryHM3Loaded.instance
    }
}
