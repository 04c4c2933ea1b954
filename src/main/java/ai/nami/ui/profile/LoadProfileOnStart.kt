/*
 * Posts a LoadProfile action that carries the companion-mode flag to the given view model.
 */
package ai.nami.ui.profile

internal fun loadProfileOnStart(viewModel: ProfileViewModel, isCompanionMode: Boolean) {
    viewModel.postAction(
        LoadProfile(
            isCompanionMode
        )
    )
}
