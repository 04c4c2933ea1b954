package ai.nami.ui.intrusion.eventreport

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

/**
 * The intrusion event report destination (IntrusionEventReportRoute): reads the report JSON from
 * its back-stack entry's intrusionEventDataArg and shows [IntrusionEventReportScreen].
 */
@Composable
fun IntrusionEventRoute(
    viewModel: IntrusionEventReportViewModel,
    onBackClick: () -> Unit,
    navigateToDeviceDetail: (Int, Int) -> Unit,
) {
    val json = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments
        ?.getString("intrusionEventDataArg")
    IntrusionEventReportScreen(
        model = viewModel,
        intrusionReportData = json?.let { IntrusionReportNavType(false).parseValue(it) } ?: IntrusionReportData(),
        onBack = onBackClick,
    )
}
