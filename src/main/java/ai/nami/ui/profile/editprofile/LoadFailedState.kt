/*
 * Load-error state carrying the exception plus the earlier state's data.
 */
package ai.nami.ui.profile.editprofile

class LoadFailedState(error: Exception, base: ProfileUiState) : ProfileUiState(
    base.profile,
    base.page,
    base.pageSize,
    base.options
) {
    val error: Throwable = error
}
