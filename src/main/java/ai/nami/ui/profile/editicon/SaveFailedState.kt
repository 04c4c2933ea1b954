package ai.nami.ui.profile.editicon

/**
 * Copies the prior state's fields so the content is unchanged while the error toast shows.
 */
class SaveFailedState(val error: Throwable, state : IconListState) : IconListState(
    name = state.name,
    icons = state.icons,
    page = state.page,
    rowsPerPage = state.rowsPerPage,
    pendingInvitation = state.pendingInvitation
)
