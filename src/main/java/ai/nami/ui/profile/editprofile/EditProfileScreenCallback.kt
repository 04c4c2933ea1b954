/*
 * Wraps EditProfileScreen in a callable composable object, passing the view model and both
 * navigation callbacks through unchanged.
 */
package ai.nami.ui.profile.editprofile

import androidx.compose.runtime.Composable

internal class EditProfileScreenCallback(
    private val viewModel: EditProfileViewModel,
    private val onProfileSaved: () -> Unit,
    private val onBackButtonClicked: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        EditProfileScreen(
            viewModel,
            onProfileSaved,
            onBackButtonClicked,
        )
    }
}
