/*
 * Screen state that holds a failure and sets no floor data.
 */
package ai.nami.ui.home.place.floor

class PlaceFloorErrorState(
    val error: Throwable,
) : PlaceFloorState()
