/*
 * Renders DeviceNameScreen with the pairing arguments it was built with, plus two callbacks that
 * forward to checkToGoRoute: one for renaming and one for a lost bluetooth connection.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.screens.devicename.DeviceNameScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import viewmodel.PairingViewModel

internal class DeviceNameComposable(private val pairingViewModel: PairingViewModel,
                                           private val isShouldCancelParing: Boolean,
                                           private val roomId: Int,
                                           private val defaultName: String,
                                           private val exitPairingNav: () -> Unit,
                                           private val zoneName: String,
                                           private val checkToGoRoute: (String, String, String, String) -> Unit
    ) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // remember keeps each route object across recompositions and rebuilds it only when
        // zoneName or checkToGoRoute changes, so DeviceNameScreen gets the same callback instance
        // on each recomposition instead of a new one.
        val renamingDeviceRoute = remember(zoneName, checkToGoRoute) { RenamingDeviceRoute(zoneName, checkToGoRoute) }
        val bluetoothDisconnectedRoute = remember(checkToGoRoute) { BluetoothDisconnectedRoute(checkToGoRoute) }
        DeviceNameScreen(pairingViewModel,
            isShouldCancelParing,
            roomId,
            defaultName,
            exitPairingNav,
            renamingDeviceRoute,
            bluetoothDisconnectedRoute)
    }
}
