/*
 * Wraps the splash flag in a no-argument callback that DashboardComposable hands to SideEffect.
 */
package ai.nami.ui.dashboard.navigation

internal class DashboardScreenCreatedLogger(private val isFromSplash: Boolean) : () -> Unit {

    override fun invoke() {
        val message = "Dashboard Composable create Dashboard Screen isFromSplash $isFromSplash"
    }
}
