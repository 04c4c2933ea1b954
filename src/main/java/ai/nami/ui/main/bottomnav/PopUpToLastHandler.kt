package ai.nami.ui.main.bottomnav

import androidx.navigation.NavHostController

/**
 * Pops the back stack up to "route"; pops only the current entry when "route" is null.
 */
@Suppress("FunctionName", "TooGenericExceptionThrown")
internal fun PopUpToLastHandler(navController: NavHostController): (String?, Boolean) -> Unit = PopUpToLast@{
    // Same rules as PopUpToHandler: a null route pops one entry and ignores inclusive.
    route: String?, inclusive: Boolean ->
    if (route != null) {
        // When inclusive is true, the matching route entry is removed as well.
        navController.popBackStack(route = route, inclusive = inclusive)
    } else {
        // Pops just the current entry.
        navController.popBackStack()
    }
}
