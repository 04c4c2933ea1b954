/*
 * Wraps a single AppState so its navigateWhenResumed can be stored or passed as a three-argument
 * function value.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.main.AppState
import androidx.navigation.NavBackStackEntry
import navigation.NavRoute

/**
 * Function reference to [AppState.navigateWhenResumed].
 */
internal class NavigateWhenResumedRef(
    private val receiver: AppState,
) : (NavBackStackEntry, NavRoute, String?) -> Unit {
    /**
     * Entry, destination and optional default argument are forwarded as given; any resumed-state
     * handling is up to AppState.
     */
    override fun invoke(
        entry: NavBackStackEntry,
        destination: NavRoute,
        defaultArgument: String?,
    ) = receiver.navigateWhenResumed(entry, destination, defaultArgument)
}
