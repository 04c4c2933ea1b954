package ai.nami.ui.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

// The navigation helpers of AppStateKt, apart from its pairing-SDK code so AppState compiles
// without the SDK. isResumed is the call form the screens use.

/**
 * True only while the entry is RESUMED, so callers can ignore clicks from an entry that is
 * animating out or already covered.
 */
fun NavBackStackEntry.isResumed(): Boolean {
    return this.lifecycle.currentState == Lifecycle.State.RESUMED
}

/** The same check in the call form some graph lambdas use. */
@JvmName("isResumedEntry")
fun isResumed(backStackEntry: NavBackStackEntry): Boolean = backStackEntry.isResumed()

@Composable
fun rememberAppState(
    navController: NavHostController = rememberNavController()
): AppState {
    val coroutineScope = rememberCoroutineScope()
    return remember(navController) { AppState(navController, coroutineScope) }
}

/**
 * Makes newHomeRoute the only dashboard on the back stack, then records route as the graph's start
 * destination.
 */
fun NavHostController.navigateAndReplaceStartRoute(newHomeRoute: String, route: String) {
    // Navigate to new "home" dashboard route
    this.navigate(newHomeRoute) {
        // Pop up to start (current home destination) destination before navigating
        // ensures that currently existing dashboard instance is removed from back stack
        popUpTo(this@navigateAndReplaceStartRoute.graph.startDestinationId) {
            inclusive = true
        }
        launchSingleTop = true
        restoreState = true
    }

    // Let's use the root destination in case the request route is blank
    this.graph.setStartDestination(route.ifBlank { newHomeRoute })
}
