/*
 * Returns true when the wrapped place id is zero or negative, the same split
 * PlacePetSelectionHandler makes on placeId.
 */
package ai.nami.ui.home.place.pets

class PlaceCreationCheck(private val placeId: Int) : () -> Boolean {
    override fun invoke(): Boolean = placeId <= 0
}
