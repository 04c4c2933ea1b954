/*
 * Logs the whole current dashboard state as a debug line tagged DashboardScreen.
 */
package ai.nami.ui.dashboard

import logging.AppLogger
import androidx.compose.runtime.State

private class DashboardScreenLogAction(
    private val uiState: State<DashboardState>,
) : () -> Unit {
    override fun invoke() {
        AppLogger.d("DashboardScreen ${uiState.value}")
    }
}
