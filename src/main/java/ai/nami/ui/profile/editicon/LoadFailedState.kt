package ai.nami.ui.profile.editicon

/**
 * Copies every field of the state it replaces and adds the error for the screen to show as its
 * title.
 */
class LoadFailedState(error: Exception, state: IconListState) : IconListState(
    name = state.name,
    icons = state.icons,
    page = state.page,
    rowsPerPage = state.rowsPerPage,
    pendingInvitation = state.pendingInvitation
) {
    val error: Throwable = error
}
