package ai.nami.ui.placedetail.settings.placeInformation.timezone

import androidx.compose.runtime.Composable

/**
 * Provides an action when timezone is selected from the list
 */
@Composable
fun selectTimezoneAction(
    viewModel: TimeZoneViewModel,
    placeId: Int
): (String) -> Unit = {
    viewModel.sendAction(SelectTimezone(placeId, it))
}
