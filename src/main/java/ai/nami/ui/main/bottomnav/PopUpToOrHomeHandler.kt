package ai.nami.ui.main.bottomnav

import ai.nami.ui.main.AppState
import androidx.navigation.NavHostController

/**
 * Pops the back stack up to "route", but navigates to home if the passed "route" is null.
 */
@Suppress("FunctionName", "TooGenericExceptionThrown")
internal fun PopUpToOrHomeHandler(
    navController: NavHostController,
    appState: AppState
): (String?, Boolean) -> Unit = PopUpToOrHome@{ route: String?, inclusive: Boolean ->
    if (route != null) {
        // Pops entries above the matching route, and that route itself too when inclusive is true.
        navController.popBackStack(route = route, inclusive = inclusive)
    } else {
        // A null route means home rather than a single pop, and the inclusive flag is ignored.
        appState.navigateToHome()
    }
}
