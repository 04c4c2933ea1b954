/*
 * Composable destination for choosing a place's time zone. It reads the required placeId and
 * fromAutomation, renders TimeZoneScreen, and pops itself on back or after an update.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.placedetail.settings.placeInformation.timezone.TimeZoneScreen
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal class MainNavHost1Lambda47(
    private val navController: androidx.navigation.NavHostController,
) {
    @Composable
    operator fun invoke(
        navBackStackEntry: NavBackStackEntry
    ) {
        val placeId =
            navBackStackEntry.arguments?.getInt("placeId")
                ?: throw IllegalStateException("Place id is required.")

        // getBoolean returns false for a missing key, so this throws only when the bundle is null.
        val fromAutomation =
            navBackStackEntry.arguments?.getBoolean("fromAutomation") ?: throw IllegalStateException(
                "From Automation is required."
            )
        TimeZoneScreen(placeId = placeId, onBack = {
            navController.popBackStack()
        }, onTimeZoneUpdated = { timeZone ->
            navController.popBackStack()
            if (fromAutomation) {
                // Written after the pop, so the zone id string lands in the previous entry's
                // savedStateHandle. This happens only when fromAutomation is true.
                navController.currentBackStackEntry?.savedStateHandle?.set(
                    "selectedTimeZoneId",
                    timeZone.timeZone.id
                )
            }
        })
    }
}
