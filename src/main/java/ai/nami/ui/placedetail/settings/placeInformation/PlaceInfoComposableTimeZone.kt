/*
 * Turns a time zone click, which takes no arguments, into a navigation call.
 */
package ai.nami.ui.placedetail.settings.placeInformation

import ai.nami.ui.placedetail.settings.placeInformation.timezone.TimeZoneDestination

import androidx.navigation.NavBackStackEntry

class PlaceInfoComposableTimeZone(
    private val placeId: Int,
    private val backStackEntry: NavBackStackEntry,
    private val onNavigate: (NavBackStackEntry, Any, String) -> Unit
) : () -> Unit {

    override operator fun invoke() {
        // The route always gets the captured place id with false as its second argument, and the
        // destination instance is passed as the target.
        onNavigate.invoke(
            backStackEntry,
            TimeZoneDestination.INSTANCE,
            TimeZoneDestination.INSTANCE.buildRoute(placeId, false),
        )
    }
}
