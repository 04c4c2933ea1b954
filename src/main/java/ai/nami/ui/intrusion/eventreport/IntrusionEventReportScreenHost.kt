/*
 * Connects the intrusion event report screen to navigation. A host object holds the view model,
 * the report data and a back callback, and renders IntrusionEventReportScreen when invoked. A
 * destination function renders the same screen from only the data and a back action.
 */
package ai.nami.ui.intrusion.eventreport

import androidx.compose.runtime.Composable

internal class IntrusionEventReportScreenHost(
    private val viewModel: IntrusionEventReportViewModel,
    private val intrusionReportData: IntrusionReportData,
    private val onBack: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        IntrusionEventReportScreen(viewModel, intrusionReportData, onBack)
    }
}

/** The intrusion event report destination: the report of [intrusionReportData]; back runs [navigateWhenComplete]. */
@Composable
fun intrusionEventReportScreen(navigateWhenComplete: () -> Unit, intrusionReportData: IntrusionReportData) {
    IntrusionEventReportScreen(intrusionReportData = intrusionReportData, onBack = navigateWhenComplete)
}
