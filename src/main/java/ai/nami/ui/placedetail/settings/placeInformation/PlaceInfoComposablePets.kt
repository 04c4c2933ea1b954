/*
 * Forwards a pets click to onNavigate with the captured entry, the PlacePetsRoute destination and
 * a route built from the place id.
 */
package ai.nami.ui.placedetail.settings.placeInformation

import ai.nami.ui.home.place.pets.PlacePetsRoute

import androidx.navigation.NavBackStackEntry

class PlaceInfoComposablePets(
    private val placeId: Int,
    private val backStackEntry: NavBackStackEntry,
    private val onNavigate: (NavBackStackEntry, Any, String) -> Unit
) : (Int, Int, Int) -> Unit {

    /**
     * The three click values follow the captured place id in the buildRoute call.
     */
    override operator fun invoke(p1: Int, p2: Int, p3: Int) {
        onNavigate.invoke(
            backStackEntry,
            PlacePetsRoute.INSTANCE,
            PlacePetsRoute.buildRoute(
                placeId,
                p1,
                p2,
                p3
            )
        )
    }
}
