/*
 * As a suspend effect body, sends LoadPlacePetsData for the given place id to the view model each
 * time it runs.
 */
package ai.nami.ui.home.place.pets

import kotlinx.coroutines.CoroutineScope

class PlacePetsLoadEffect(
    private val viewModel: PlacePetsViewModel, private val placeId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.handleAction(LoadPlacePetsData(
            placeId))
    }
}
