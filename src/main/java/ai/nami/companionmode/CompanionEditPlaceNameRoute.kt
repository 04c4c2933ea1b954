/*
 * Renders the edit-place-name screen for one back stack entry, passing its integer placeId
 * argument as the screen index. Going back is delegated to appState, while a successful rename
 * pops the NavController back to companionHome and keeps that entry.
 */
package ai.nami.companionmode

import ai.nami.companionmode.editname.CompanionEditPlaceNameScreen
import ai.nami.ui.main.AppState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

internal class CompanionEditPlaceNameRoute constructor(
    private val appState: AppState,
    private val navController: NavController
) {

    @Composable
    operator fun invoke(
        backStackEntry: NavBackStackEntry,
    ) {
        val arguments = backStackEntry.arguments
        // A missing arguments bundle throws IllegalStateException here, but a bundle without
        // placeId is not caught: getInt then returns 0.
        checkNotNull(arguments) { "placeId is not valid" }
        val placeId = arguments.getInt("placeId")

        // The lambda is remembered per appState, so recomposition passes the same instance until
        // appState changes.
        val onBack = remember(appState) {
            {
                appState.goBack()
            }
        }

        CompanionEditPlaceNameScreen(
            index = placeId,
            onBackButtonClicked = onBack,
            onUpdateNameSuccess = {
                navController.popBackStack(
                    route = "companionHome",
                    inclusive = false
                )
            }
        )
    }
}
