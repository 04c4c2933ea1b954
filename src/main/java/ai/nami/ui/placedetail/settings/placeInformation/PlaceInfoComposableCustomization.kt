/*
 * Turns a customization click into a navigation call that carries the captured place id.
 */
package ai.nami.ui.placedetail.settings.placeInformation

import ai.nami.ui.home.place.customization.PlaceCustomizationRoute

import androidx.navigation.NavBackStackEntry

/**
 * Opens the place customization screen; the first argument is the place category id.
 */
class PlaceInfoComposableCustomization(
    private val placeId: Int,
    private val backStackEntry: NavBackStackEntry,
    private val onNavigate: (NavBackStackEntry, Any, String) -> Unit
) : (Int, Int, Int) -> Unit {

    /**
     * Only p1 goes into the route: with placeId 5 and p1 2, the string is
     * placeCustomization?&placeIdArg=5&placeCategoryIdArg=2.
     */
    override operator fun invoke(p1: Int, p2: Int, p3: Int) {
        onNavigate.invoke(backStackEntry,
            PlaceCustomizationRoute.INSTANCE,
            "placeCustomization?&placeIdArg=" + placeId + "&placeCategoryIdArg=" + p1
        )
    }
}
