/*
 * Decides where pairing continues after the rename-error screen finishes loading. A suspend block
 * reads the view-model state once and calls one of two navigation callbacks. The choice depends on
 * the device type and, for motion sensors, on the category given by the caller. Nothing happens
 * while loading or before the device type is known.
 */
package ai.nami.sdk.pairing.ui.screens.devicename

import ai.nami.sdk.common.NamiDeviceType
import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.viewmodels.renamedevice.RenameDeviceErrorUiState
import ai.nami.sdk.routing.pairing.ui.screens.pairingpingpong.PairingPingPongType
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Side-effect that navigates onward once loading is done and the device type is known.
 *
 * Depending on the device type (and, for one type, the device category) it calls
 * [onNavigateSetupThreadScreen] or [onNavigateConnectWifiScreen].
 */
private fun deviceRenameErrorNavigationEffect(
    deviceCategory: DeviceCategory,
    onNavigateConnectWifiScreen: (Boolean, String, PairingPingPongType) -> Unit,
    onNavigateSetupThreadScreen: (String, Boolean) -> Unit,
    uiState: State<RenameDeviceErrorUiState>,
): suspend CoroutineScope.() -> Unit {
    return {
        // One snapshot of the state, so every field used below comes from the same value.
        val state = uiState.value

        // If either condition fails, the block returns without calling any callback.
        if (!state.isLoading && state.namiDeviceType != null) {
            // The type was checked for null above, so no branch sees a null type.
            when (state.namiDeviceType) {
                NamiDeviceType.MOTION_SENSOR -> {
                    // For example, a MOTION_SENSOR type with category CONTACT_SENSOR goes to the
                    // Wi-Fi connect screen with JoinThread, and any other category goes to thread
                    // setup.
                    if (deviceCategory == DeviceCategory.CONTACT_SENSOR) {
                        onNavigateConnectWifiScreen(
                            state.isFirstDevice,
                            state.deviceName,
                            PairingPingPongType.JoinThread,
                        )
                    } else {
                        // The Boolean passed to thread setup is false here and true only in the
                        // RELAY branch; every other type falls to Wi-Fi with ConnectWifi.
                        onNavigateSetupThreadScreen(state.deviceName, false)
                    }
                }

                NamiDeviceType.RELAY -> {
                    onNavigateSetupThreadScreen(state.deviceName, true)
                }

                else -> onNavigateConnectWifiScreen(
                    state.isFirstDevice,
                    state.deviceName,
                    PairingPingPongType.ConnectWifi,
                )
            }
        }
    }
}
