package ai.nami.ui.placedetail.settings.placeInformation.timezone

import ai.nami.core.model.PlaceTimeZone
import androidx.compose.runtime.Composable

/**
 * Recomposes the TimeZone Screen with the same arguments
 */
@Composable
fun timeZoneScreenContainer(
    viewModel: TimeZoneViewModel,
    placeId: Int,
    onBack: () -> Unit,
    onTimeZoneUpdated: (PlaceTimeZone) -> Unit
): @Composable () -> Unit = {
    TimeZoneScreen(viewModel, placeId, onBack, onTimeZoneUpdated)
}
