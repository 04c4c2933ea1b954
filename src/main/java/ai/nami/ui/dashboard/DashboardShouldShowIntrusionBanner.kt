/*
 * Shows the intrusion banner only on the place tab, when an alert exists for a place other than
 * the selected one and a place is selected, meaning its id is not -1.
 */
package ai.nami.ui.dashboard

import ai.nami.core.model.AlertData
import ai.nami.ui.main.bottomnav.PlaceTab
import androidx.compose.runtime.State

private class DashboardShouldShowIntrusionBanner(
    private val uiState: State<DashboardState>,
    private val currentIntrusionAlertData: State<AlertData?>,
    private val currentPlaceId: State<Int>,
) : () -> Boolean {
    override fun invoke(): Boolean =
        uiState.value.currentBottomItem == PlaceTab.instance &&
            currentIntrusionAlertData.value != null &&
            currentIntrusionAlertData.value?.placeId != currentPlaceId.value &&
            currentPlaceId.value != -1
}
