/*
 * No-argument callback that calls appState.popUpTo with route null and false.
 */
package ai.nami.ui.main.bottomnav

internal class MainNavHost1Lambda6(private val appState: ai.nami.ui.main.AppState) : Function0<Unit> {
    override fun invoke() {
        appState.popUpTo(route = null, false)
    }
}
