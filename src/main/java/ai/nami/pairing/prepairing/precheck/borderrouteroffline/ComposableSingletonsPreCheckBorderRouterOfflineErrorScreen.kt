package ai.nami.pairing.prepairing.precheck.borderrouteroffline

import ai.nami.sdk.model.DeviceCategory
import androidx.compose.runtime.Composable

/**
 * Singletons pentru composables din PreCheckBorderRouterOfflineErrorScreen.
 */
internal object ComposableSingletonsPreCheckBorderRouterOfflineErrorScreen {

    /**
     * lambda-1: afișează ecranul cu valori fixe
     */
    val `lambda-1`: @Composable () -> Unit = {
        PreCheckBorderRouterOfflineErrorScreen(
            zoneId = 1,
            kitId = 1,
            deviceCategory = DeviceCategory.MESH_SENSOR,
            onExitButtonClicked = {  },
            onThreadBorderRouterDeviceOnline = { zoneName -> }
        )
    }
}
