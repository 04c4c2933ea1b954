package ai.nami.ui.profile.editicon

/**
 * Copies every field of the state it replaces and adds the error for the screen to show as its
 * title.
 */
class LoadFailedState(error: Exception, state: IconListState) : IconListState(state.title, state.items, state.page, state.pageSize, state.query, state.errorCode) {
    val error: Throwable = error
}
