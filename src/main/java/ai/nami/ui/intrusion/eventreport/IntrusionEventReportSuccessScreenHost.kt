/*
 * Holds a finished report state and a back callback, and renders IntrusionEventReportScreen with
 * both whenever invoked.
 */
package ai.nami.ui.intrusion.eventreport

import androidx.compose.runtime.Composable

internal class IntrusionEventReportSuccessScreenHost(
    private val successUiState: EventReportSuccess,
    private val onBack: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        IntrusionEventReportScreen(successUiState, onBack)
    }
}
