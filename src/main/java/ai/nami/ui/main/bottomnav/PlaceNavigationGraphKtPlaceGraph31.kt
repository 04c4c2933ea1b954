/*
 * Shows the HM3 zone intrusion history screen for the zoneId argument. Back calls
 * appState.navigateBack.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.main.AppState
import ai.nami.ui.placedetail.hm3intrusionhistory.ZoneIntrusionHistoryHM3Screen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry

class PlaceNavigationGraphKtPlaceGraph31(
    private val appState: AppState
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        // The elvis only fires for a null arguments bundle; a missing zoneId becomes 0.
        val zoneId = backStackEntry.arguments?.getInt("zoneId") ?: error("Zone id is required.")
        ZoneIntrusionHistoryHM3Screen(
            zoneId = zoneId,
            onNavigateBack = remember(appState) {
                {
                    // Because appState is the remember key, this lambda is replaced only when a
                    // different AppState is passed in.
                    appState.navigateBack()
                }
            }
        )
    }
}
