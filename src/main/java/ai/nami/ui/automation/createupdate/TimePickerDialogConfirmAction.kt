/*
 * Builds the time picker dialog's confirm handler, which passes the picker's hour and minute on.
 */
package ai.nami.ui.automation.createupdate

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TimePickerDialogConfirmAction(
    onTimeSelected: (Int, Int) -> Unit,
    timeState: TimePickerState
): () -> Unit {
    // Kept across recompositions until an input changes; the state is read at click time.
    return remember(onTimeSelected, timeState) {
        {
            onTimeSelected(timeState.hour, timeState.minute)
        }
    }
}
