package ai.nami.ui.placedetail.settings.placeInformation.timezone

import androidx.compose.runtime.Composable

/**
 * Recomposes SetupUi with the same arguments
 */
@Composable
fun setupUiContent(
    state: TimeZoneState,
    onBack: () -> Unit,
    onSelectTimezone: (String) -> Unit,
    onTextChanged: (String) -> Unit
): @Composable () -> Unit = {
    SetupUi(
        state = state,
        onBack = onBack,
        onSelectTimezone = onSelectTimezone,
        onTextChanged = onTextChanged
    )
}
