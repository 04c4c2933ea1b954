/*
 * Builds the account management screen for one navigation destination. It binds the back stack
 * entry into NavigateToWelcomeAction, so a finished deletion hands that entry to
 * onNavigateToWelcome.
 */
package ai.nami.ui.profile.accountmanagement

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal data class AccountManagementNavComposable(
    private val onBack: () -> Unit,
    private val onNavigateToWelcome: (NavBackStackEntry) -> Unit,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        AccountManagementScreen(
            onAccountDeleted = NavigateToWelcomeAction(onNavigateToWelcome, backStackEntry),
            onBackButtonClicked = onBack,
        )
    }
}
