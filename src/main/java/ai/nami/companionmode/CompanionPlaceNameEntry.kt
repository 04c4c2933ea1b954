/*
 * Shows the screen for confirming a place's name, going back on the back button and to companion
 * home once the name update succeeds.
 */
package ai.nami.companionmode

import ai.nami.companionmode.editname.ConfirmPlaceNameScreen
import ai.nami.ui.main.AppState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry

internal class CompanionPlaceNameEntry(
    private val appState: AppState
) {

    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        // Throws only when arguments are missing; an absent key reads as place id 0.
        val placeId = entry.arguments?.getInt("placeId") ?: throw IllegalStateException("placeId is not valid")

        val goBack = remember(appState) { GoBackAction(appState = appState) }

        ConfirmPlaceNameScreen(
            index = placeId,
            onBackButtonClicked = goBack,
            onUpdateNameSuccess = NavigateToCompanionHomeAction(appState = appState, backStackEntry = entry)
        )
    }
}
