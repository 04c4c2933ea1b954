/*
 * Registers four profile screens on a navigation graph builder. Each gets the back callback stored
 * at construction, and two of them also reach the welcome callback.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.accountLinking.authoriseSignInRequestComposable
import ai.nami.ui.profile.accountmanagement.accountManagementComposable
import ai.nami.ui.profile.authentication.authenticationComposable
import ai.nami.ui.profile.editprofile.editProfileComposable
import androidx.navigation.NavGraphBuilder

class ProfileNavigationGraphProfileGraph1 : Function1<NavGraphBuilder, Unit> {
    private final var onBack: () -> Unit
    private final var onNavigateToWelcome: (Boolean) -> Unit

    constructor(onBack: () -> Unit, onNavigateToWelcome: (Boolean) -> Unit) {
        this.onBack = onBack
        this.onNavigateToWelcome = onNavigateToWelcome
    }

    override fun invoke(p1: NavGraphBuilder) {
        p1.editProfileComposable(onBack = onBack)
        // Wraps the welcome callback so account management always sends true. Its callbacks are
        // passed positionally, unlike the named arguments on the other screens.
        p1.accountManagementComposable(
            onBack,
            { onNavigateToWelcome(true) }
        )
        // Authentication's wrapper always sends false, unlike account management.
        p1.authenticationComposable(
            onBack = onBack,
            onNavigateToWelcome = { onNavigateToWelcome(false) }
        )
        p1.authoriseSignInRequestComposable(
            onBack = onBack,
        )
    }
}
