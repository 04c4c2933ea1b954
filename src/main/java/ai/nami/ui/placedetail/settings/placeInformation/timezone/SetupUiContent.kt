package ai.nami.ui.placedetail.settings.placeInformation.timezone

import ai.nami.core.model.PlaceTimeZone
import androidx.compose.runtime.Composable

/**
 * Recomposes SetupUi with the same arguments
 */
@Composable
fun setupUiContent(
    state: TimeZoneState,
    onBack: () -> Unit,
    onSelectTimezone: (PlaceTimeZone) -> Unit,
    onTextChanged: (String) -> Unit
): @Composable () -> Unit = {
    SetupUi(
        state = state,
        onBack = onBack,
        onSelectTimezone = onSelectTimezone,
        onTextChanged = onTextChanged
    )
}
