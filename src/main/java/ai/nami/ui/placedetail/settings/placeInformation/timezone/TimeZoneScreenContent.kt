package ai.nami.ui.placedetail.settings.placeInformation.timezone

import ai.nami.core.model.PlaceTimeZone
import ai.nami.ui.base.UiState

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * Provides the Screen data from ui state
 */
@Composable
fun timeZoneScreenContent(
    onBack: () -> Unit,
    onSelectTimezone: (PlaceTimeZone) -> Unit,
    onTextChanged: (String) -> Unit,
    uiState: State<UiState>
): @Composable (PaddingValues) -> Unit = {
    SetupUi(
        state = uiState.value as TimeZoneState,
        onBack = onBack,
        onSelectTimezone = onSelectTimezone,
        onTextChanged = onTextChanged
    )
}
