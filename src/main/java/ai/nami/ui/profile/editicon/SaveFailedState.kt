package ai.nami.ui.profile.editicon

/**
 * Copies the prior state's fields so the content is unchanged while the error message shows.
 * errorCode goes as Int? so that the copying constructor is called, not the defaults-mask one.
 */
class SaveFailedState(val error: Throwable, state : IconListState) : IconListState(state.title, state.items, state.page, state.pageSize, state.query, state.errorCode as Int?)
