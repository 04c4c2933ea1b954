package ai.nami.widgets.placemode

/** Refreshes every placed place-mode widget; [PlaceModeUpdateAllUseCaseImpl] is the one implementation. */
interface PlaceModeUpdateAllUseCase {
    suspend fun updateAllWidgets()
}
