package ai.nami.ui.placedetail.settings.placeInformation.timezone

import androidx.compose.runtime.Composable

/**
 * Recomposes the TimeZone Screen with the same arguments
 */
@Composable
fun timeZoneScreenContainer(
    viewModel: TimeZoneViewModel,
    placeId: Int,
    onBack: () -> Unit,
    onTimeZoneUpdated: (String) -> Unit
): @Composable () -> Unit = {
    TimeZoneScreen(viewModel, placeId, onBack, onTimeZoneUpdated)
}
