package ai.nami.ui.main.bottomnav

import androidx.navigation.NavHostController

/**
 * Handles the back button: pops the back stack up to "popUp", or only the current entry when
 * "popUp" is null.
 */
@Suppress("FunctionName")
internal fun PopUpToBackHandler(navController: NavHostController): (String?, Boolean) -> Unit = PopUpFromBack@{
    // With a null popUp, only the top entry is popped and inclusive has no effect.
    popUp: String?,
    inclusive: Boolean ->
    if (popUp != null) {
        // When inclusive is true, the popUp route itself is removed as well.
        navController.popBackStack(route = popUp, inclusive = inclusive)
    } else {
        // Pops just the current entry.
        navController.popBackStack()
    }
}
