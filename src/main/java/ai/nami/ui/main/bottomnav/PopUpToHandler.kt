package ai.nami.ui.main.bottomnav

import androidx.navigation.NavHostController

/**
 * Pops the back stack up to "route"; pops only the current entry when "route" is null.
 */
@Suppress("FunctionName", "TooGenericExceptionThrown")
internal fun PopUpToHandler(navController: NavHostController): (String?, Boolean) -> Unit = PopUp@{ route: String?, inclusive: Boolean ->
    if (route != null) {
        // Pops entries above the matching route, and that route itself too when inclusive is true.
        navController.popBackStack(route = route, inclusive = inclusive)
    } else {
        // With no route, only the top entry goes and the inclusive flag is ignored.
        navController.popBackStack()
    }
}
