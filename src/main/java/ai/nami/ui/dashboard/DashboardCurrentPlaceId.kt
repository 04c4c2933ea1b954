/*
 * Reads the selected place id from dashboard state on each call.
 */
package ai.nami.ui.dashboard

import androidx.compose.runtime.State

private class DashboardCurrentPlaceId(
    private val uiState: State<DashboardState>,
) : () -> Int {
    override fun invoke(): Int = uiState.value.selectedPlaceId
}
