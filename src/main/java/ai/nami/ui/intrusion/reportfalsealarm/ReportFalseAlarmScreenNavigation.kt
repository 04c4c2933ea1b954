/*
 * Chooses the screen to open after a report, from the UI state and the selected option, both read
 * when invoked.
 */
package ai.nami.ui.intrusion.reportfalsealarm

import ai.nami.core.model.FalseAlarmOption
import ai.nami.core.model.FalseAlarmOptionType
import ai.nami.ui.base.UiState
import ai.nami.ui.intrusion.liveview.IntrusionLiveViewCompact
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class ReportFalseAlarmScreenNavigation(
    private val onNavigateToPlaceDetailScreen: () -> Unit,
    private val onNavigateToFalseAlarmSuggestionScreen: () -> Unit,
    private val uiState: State<UiState>,
    private val selectedOption: MutableState<FalseAlarmOption?>
) {

    /**
     * Declared suspend, so callers must invoke it from a coroutine.
     */
    suspend operator fun invoke() {
        // Any state other than IntrusionLiveViewCompact leads to no navigation at all.
        uiState.value.let { state ->
            if (state is IntrusionLiveViewCompact) {
                // A selection of type Myself opens place detail; any other type, or a null
                // selection, which fails this comparison, opens the suggestion screen.
                if (selectedOption.value?.type == FalseAlarmOptionType.Myself)
                    onNavigateToPlaceDetailScreen()
                else onNavigateToFalseAlarmSuggestionScreen()
            }
        }
    }

}
