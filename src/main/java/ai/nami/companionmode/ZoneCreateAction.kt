package ai.nami.companionmode

import ai.nami.ui.main.AppState
import ai.nami.ui.zone.create.CreateZoneRoute
import androidx.navigation.NavBackStackEntry

/**
 * Opens zone creation for a given place and room once the entry is resumed.
 */
internal class ZoneCreateAction(
    private val appState: AppState,
    private val backStackEntry: NavBackStackEntry
) : (Int, Int) -> Unit {
    override fun invoke(placeId: Int, roomId: Int) {
        appState.navigateWhenResumed(
            backStackEntry = backStackEntry,
            destination = CreateZoneRoute.INSTANCE,
            // The room id stands in the zone slot; -1 asks for a new zone. Defaults 12: no kit, no parameters.
            route = CreateZoneRoute.createRoute(placeId, roomId, -1, null, 12)
        )
    }

}
