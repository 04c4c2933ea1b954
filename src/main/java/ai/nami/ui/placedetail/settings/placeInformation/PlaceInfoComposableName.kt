/*
 * Forwards a place-name click to onNavigate with the captured entry, the PlaceNameRoute
 * destination and a route string built from the place id.
 */
package ai.nami.ui.placedetail.settings.placeInformation

import ai.nami.ui.home.place.name.PlaceNameRoute

import androidx.navigation.NavBackStackEntry

class PlaceInfoComposableName(
    private val placeId: Int,
    private val backStackEntry: NavBackStackEntry,
    private val onNavigate: (NavBackStackEntry, Any, String) -> Unit
) : (Int, Int, Int, Int) -> Unit {

    /**
     * The four click values are passed to buildRoute in the order received, after the captured
     * place id.
     */
    override operator fun invoke(placeType: Int, isAddressRequired: Int, isSSIDRequired: Int, isPetRequired: Int) {
        onNavigate.invoke(backStackEntry,
            PlaceNameRoute.INSTANCE,
            PlaceNameRoute.buildRoute(
                placeId,
                placeType,
                isAddressRequired,
                isSSIDRequired,
                isPetRequired
            )
        )
    }
}
