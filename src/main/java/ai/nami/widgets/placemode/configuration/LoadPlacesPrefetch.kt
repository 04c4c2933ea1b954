package ai.nami.widgets.placemode.configuration

/**
 * Runs before the locally stored places are loaded; its result is not used.
 */
internal suspend fun PlaceModeWidgetConfigurationViewModel.loadPlacesPrefetch() {
    // Runs before the local places flow starts collecting.
    userDataUseCase.isValid()
}
