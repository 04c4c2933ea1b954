package ai.nami.ui.invite.scaninvitation

import ai.nami.ui.main.AppState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.j_2
import androidx.navigation.NavBackStackEntry

internal class PlaceQrCodeScanNavContent(
    private val appState: AppState,
) : (NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        p1: NavBackStackEntry,
        p2: Composer,
        p3: Int,
    ) {
        val state = appState
        val composer = p2 as ComposerImpl
        // The back action is remembered per appState so the screen receives a stable lambda; the
        // code handler is built anew on every call.
        composer.startReplaceableGroup(1157296644)
        val appStateChanged = composer.changed(state)
        var onBack = composer.L()
        if (appStateChanged || onBack === j_2.a) {
            onBack = PlaceQrCodeScanNavBackAction(state)
            composer.j0(onBack)
        }
        composer.u(false)
        @Suppress("UNCHECKED_CAST")
        PlaceQrCodeScanScreen(
            null,
            onBack as () -> Unit,
            PlaceQrCodeScanNavCodeHandler(appState, p1),
            composer, 0, 1,
        )
    }
}
