package ai.nami.widgets.placemode

/** Refreshes every place-mode widget on the home screen; [PlaceModeUpdateAllUseCaseImpl] is the implementation. */
interface PlaceModeUpdateAllUseCase {
    suspend fun updateAllWidgets()
}
