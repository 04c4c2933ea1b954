/*
 * Turns the false-alarm view model's state into navigation: once the state becomes
 * MarkedIntrusionAsOpened, its navigate type decides whether the sensitivity or place-detail
 * callback runs.
 */
package ai.nami.ui.intrusion.reportfalsealarm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State

@Composable
internal fun FalseAlarmNavigationEffect(
    onNavigateToSensitivityScreen: () -> Unit,
    onNavigateToPlaceDetailScreen: () -> Unit,
    uiState: State<FalseAlarmEvent>) {
    // Reading the value during composition makes this composable recompose when the state changes.
    val viewModelUiState = uiState.value

    // The effect restarts only when the key changes by equality, so an equal state arriving again
    // does not navigate a second time.
    LaunchedEffect(viewModelUiState) {
        // The state is read again when the effect runs
        when (val currentUiState = uiState.value) {
            is MarkedIntrusionAsOpened -> {
                when (currentUiState.typeToNavigate) {
                    FalseAlarmSuggestionNavigateType.Sensitivity -> {
                        onNavigateToSensitivityScreen()
                    }

                    FalseAlarmSuggestionNavigateType.PlaceDetail -> {
                        onNavigateToPlaceDetailScreen()
                    }
                }
            }

            else -> {}
        }
    }
}
