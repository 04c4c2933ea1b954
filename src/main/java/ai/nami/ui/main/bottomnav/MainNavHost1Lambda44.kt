/*
 * Composable destination for creating or editing an automation. It needs an Int placeId and takes
 * optional parcelable automationData. On back it pops itself and, if asked, marks the previous
 * entry for a refresh.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.core.model.automation.AutomationParcelableData
import ai.nami.ui.automation.createupdate.CreateOrUpdateAutomationScreen
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal class MainNavHost1Lambda44(
    private val navController: androidx.navigation.NavHostController,
) {
    @Composable
    operator fun invoke(
        navBackStackEntry: NavBackStackEntry
    ) {
        val placeId =
            navBackStackEntry.arguments?.getInt("placeId")
                ?: throw IllegalStateException("Place id is required.")

        // A missing value stays null and is passed to the screen as null.
        val automationData = navBackStackEntry.arguments?.getParcelable<AutomationParcelableData>(
            "automationData"
        )
        CreateOrUpdateAutomationScreen(
            placeId = placeId,
            automationData = automationData,
            onBack = { refreshAutomation ->
                navController.popBackStack()
                if (refreshAutomation) {
                    // This runs after popBackStack, so currentBackStackEntry is now the previous
                    // screen, which gets refreshAutomation = true. If nothing is left, the safe
                    // calls skip the write.
                    navController.currentBackStackEntry?.savedStateHandle?.set(
                        "refreshAutomation",
                        true
                    )
                }
            })
    }
}
