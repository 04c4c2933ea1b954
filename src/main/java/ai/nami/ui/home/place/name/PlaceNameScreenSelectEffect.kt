/*
 * When a placeId is given, this waits 300 ms and then sends PlaceNameSelected with it; a null
 * placeId does nothing.
 */
package ai.nami.ui.home.place.name

import kotlinx.coroutines.delay

suspend fun placeNameScreenSelectEffect(
    placeId: Int?,
    viewModel: PlaceNameViewModel
) {
    placeId?.let { id ->
        delay(300)
        viewModel.handleAction(PlaceNameSelected(id))
    }
}
