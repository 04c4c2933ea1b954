/*
 * Back handler that reads the profile state on each click. It calls the back callback unless the
 * state is ProfileLoadError.
 */
package ai.nami.ui.profile

import androidx.compose.runtime.State

internal class ProfileScreenBackButtonClick (
    private val state: State<ProfileState>,
    private val onBackButtonClicked: () -> Unit
): () -> Unit {
    override fun invoke() {
        if (state.value !is ProfileLoadError) {
            onBackButtonClicked()
        }
    }
}
