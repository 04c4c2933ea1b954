/*
 * Exposes the loading flag of the current dashboard state, read fresh on each call.
 */
package ai.nami.ui.dashboard

import androidx.compose.runtime.State

private class DashboardIsLoading(
    private val uiState: State<DashboardState>,
) : () -> Boolean {
    override fun invoke(): Boolean = uiState.value.isLoading
}
