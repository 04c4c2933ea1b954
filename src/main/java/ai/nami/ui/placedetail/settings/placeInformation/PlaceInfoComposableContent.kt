/*
 * Reads the place id from the navigation entry and shows the place information screen. Each click
 * handler is a callback object that captures that id and the entry, and hands a built route to
 * onNavigate.
 */
package ai.nami.ui.placedetail.settings.placeInformation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class PlaceInfoComposableContent(
    private val onBack: () -> Unit,
    private val onNavigate: (NavBackStackEntry, Any, String) -> Unit
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        val bundle = backStackEntry.arguments
        // This throws only when the entry has no arguments bundle, because Bundle.getInt returns 0
        // for a missing key, so an absent id reaches the screen as 0.
        val placeId: Int =
            bundle?.getInt("placeIdArg")
                ?: throw IllegalStateException("placeId is not valid")

        PlaceInformationScreen(
            placeId = placeId,
            onPlaceCustomizationClick = PlaceInfoComposableCustomization(placeId = placeId, backStackEntry = backStackEntry, onNavigate = onNavigate),
            onPlaceNameClick = PlaceInfoComposableName(placeId = placeId, backStackEntry, onNavigate = onNavigate),
            onBack = onBack,
            onTimeZoneClick = PlaceInfoComposableTimeZone(placeId = placeId, backStackEntry, onNavigate = onNavigate),
            onPetsClick = PlaceInfoComposablePets(placeId = placeId, backStackEntry, onNavigate = onNavigate)
        )
    }
}
