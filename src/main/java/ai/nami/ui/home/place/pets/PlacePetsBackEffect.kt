/*
 * Runs as a suspend effect body and calls the back callback when the state reports isUpdated, so a
 * finished update leaves the screen.
 */
package ai.nami.ui.home.place.pets

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class PlacePetsBackEffect(
    private val onBackButtonClicked: () -> Unit,
    private val state: State<PlacePetState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read once per run, so if isUpdated is false this run ends without doing
        // anything.
        if (state.value.isUpdated) {
            onBackButtonClicked()
        }
    }
}
