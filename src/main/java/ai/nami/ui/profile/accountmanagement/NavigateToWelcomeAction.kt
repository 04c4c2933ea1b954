/*
 * Captures a back stack entry so a no-argument callback can later pass it to onNavigateToWelcome.
 */
package ai.nami.ui.profile.accountmanagement

import androidx.navigation.NavBackStackEntry

internal data class NavigateToWelcomeAction(
    private val onNavigateToWelcome: (NavBackStackEntry) -> Unit,
    private val backStackEntry: NavBackStackEntry,
) : () -> Unit {
    override fun invoke() = onNavigateToWelcome(backStackEntry)
}
