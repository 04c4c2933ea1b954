/*
 * Wraps a back callback in a composable that takes a navigation entry and shows the sign-in
 * authorization route.
 */
package ai.nami.ui.accountLinking

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class AuthoriseSignInRequestComposableLambda constructor(private val onBack: () -> Unit) {

    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        AuthorizeSignInRequestRoute(onBack = onBack)
    }
}
