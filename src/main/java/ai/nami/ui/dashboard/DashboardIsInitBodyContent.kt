/*
 * Decides whether the dashboard body may replace the spinner: never while loading, otherwise only
 * when the selected place name is non-blank.
 */
package ai.nami.ui.dashboard

import androidx.compose.runtime.State

private class DashboardIsInitBodyContent(
    private val isLoading: State<Boolean>,
    private val uiState: State<DashboardState>,
) : () -> Boolean {
    override fun invoke(): Boolean =
        if (isLoading.value) {
            false
        } else {
            uiState.value.selectedPlaceName.isNotBlank()
        }
}
