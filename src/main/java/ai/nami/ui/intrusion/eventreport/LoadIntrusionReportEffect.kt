/*
 * Starts the report load through the view model when this effect enters composition.
 */
package ai.nami.ui.intrusion.eventreport

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

internal class LoadIntrusionReportEffect(
    private val viewModel: IntrusionEventReportViewModel,
    private val intrusionReportData: IntrusionReportData,
) {
    @Composable
    operator fun invoke() {

        // Keyed on Unit, the effect posts LoadDataAction once and does not post again on
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.postAction(LoadDataAction(intrusionReportData))
        }
    }
}
