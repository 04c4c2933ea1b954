/*
 * Suspending wrapper that only calls the given welcome-screen navigation callback.
 */
package ai.nami.ui.profile.authentication

suspend fun AuthenticationScreenNavigate6(onNavigateToWelcomeScreen: () -> Unit) {
    onNavigateToWelcomeScreen()
}
