/*
 * Save-error state holding the failure plus the earlier state's data.
 */
package ai.nami.ui.profile.editprofile

class SaveFailedState(val error: Throwable, base: ProfileUiState) : ProfileUiState(
    base.profile,
    base.page,
    base.pageSize,
    base.options
)
