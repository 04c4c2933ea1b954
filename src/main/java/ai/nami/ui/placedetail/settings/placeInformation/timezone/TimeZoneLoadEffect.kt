package ai.nami.ui.placedetail.settings.placeInformation.timezone

import ai.nami.ui.base.UiState

import androidx.compose.runtime.State

import kotlinx.coroutines.CoroutineScope

/**
 * Fetch the TimeZone List or report the updated timezone
 */
fun timeZoneLoadEffect(
    viewModel: TimeZoneViewModel,
    placeId: Int,
    onTimeZoneUpdated: (String) -> Unit,
    uiState: State<UiState>
): suspend CoroutineScope.() -> Unit = {
    when (uiState.value) {
        is TimeZoneEmpty -> viewModel.sendAction(TimeZoneLoadData(placeId))
        is Selected -> onTimeZoneUpdated((uiState.value as Selected).newTimeZone)
        else -> {}
    }
}
