/*
 * In-progress state copying every field from the given base state.
 */
package ai.nami.ui.profile.editprofile

class SavingState(base: ProfileUiState) : ProfileUiState(
    base.profile,
    base.page,
    base.pageSize,
    base.options
)
