package ai.nami.ui.profile.editicon

/**
 * Copies every field of the state it replaces and adds the error for the screen to show as its
 * snack bar message.
 * errorCode goes as Int? so that the copying constructor is called, not the defaults-mask one.
 */
class LoadFailedState(error: Exception, state: IconListState) : IconListState(state.title, state.items, state.page, state.pageSize, state.query, state.errorCode as Int?) {
    val error: Throwable = error
}
