package ai.nami.companionmode

import ai.nami.ui.main.AppState
import ai.nami.ui.zone.create.CreateZoneRoute
import androidx.navigation.NavBackStackEntry

/**
 * Zone creation callback with the placeId fixed at construction; only the room varies.
 */
internal class CreateZoneFromPlaceAction(
    private val placeId: Int,
    private val appState: AppState,
    private val backStackEntry: NavBackStackEntry
) : (Int) -> Unit {

    override fun invoke(roomId: Int) {
        appState.navigateWhenResumed(
            backStackEntry = backStackEntry,
            destination = CreateZoneRoute.INSTANCE,
            // The room id stands in the zone slot; -1 asks for a new zone. Defaults 12: no kit, no parameters.
            route = CreateZoneRoute.createRoute(placeId, roomId, -1, null, 12)
        )
    }
}
