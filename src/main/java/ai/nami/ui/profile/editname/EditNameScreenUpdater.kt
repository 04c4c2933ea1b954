/*
 * Composes EditNameScreen with the view model and the two callbacks this object was constructed
 * with.
 */
package ai.nami.ui.profile.editname

import androidx.compose.runtime.Composable

internal class EditNameScreenUpdater(
    private val viewModel: EditNameViewModel,
    private val onNameEdited: () -> Unit,
    private val onBackButtonClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        EditNameScreen(viewModel, onNameEdited, onBackButtonClick)
    }
}
