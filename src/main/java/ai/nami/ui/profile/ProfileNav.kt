/*
 * Builds the composable content for the profile destination by wiring each ProfileScreen callback
 * to a navigation request. Each navigation call passes the current back-stack entry, a route
 * object and a route string. Sign-out goes through the separate welcome callback, and back is
 * forwarded unchanged.
 */
package ai.nami.ui.profile

import ai.nami.ui.accountLinking.AuthorizeSignInCodeRoute
import ai.nami.ui.profile.accountmanagement.AccountManagementRoute
import ai.nami.ui.profile.authentication.AuthenticationRoute
import ai.nami.ui.profile.editprofile.EditProfileRoute
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * The returned lambda is invoked for each back-stack entry, so every callback captures that entry.
 */
fun profileComposable(
    onBack: () -> Unit,
    onNavigate: (NavBackStackEntry, Any, String?) -> Unit,
    onNavigateToWelcome: (NavBackStackEntry) -> Unit,
): @Composable (NavBackStackEntry) -> Unit = { backStackEntry ->
    ProfileScreen(
        onEditProfile = {
            onNavigate(backStackEntry, EditProfileRoute.instance, "editProfile")
        },
        onSignOut = { onNavigateToWelcome(backStackEntry) },
        onManageAccount = {
            onNavigate(backStackEntry, AuthenticationRoute.INSTANCE, "authentication?idToken=" + "")
        },
        onBack = onBack,
        onInputCode = {
            onNavigate(backStackEntry, AuthorizeSignInCodeRoute.INSTANCE, "accountLinkingAuthorizeSignInCode")
        },
        onAccountManagement = {
            onNavigate(backStackEntry, AccountManagementRoute.INSTANCE, "accountManagement")
        }
    )
}
