/*
 * Suspend effect that, when the observed pairing state is PairedDevice, hands the device details
 * to one of two navigation callbacks. It checks the state once per call and does nothing for any
 * other state, so it acts on a later PairedDevice only if it is launched again.
 */
package ai.nami.sdk.pairing.ui.screens.pairingsuccess

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import l0.NamiPairingState
import l0.PairedDevice

internal class PairedDeviceEffect(
    private val onPairAnotherDevice: (Int, Int, Int) -> Unit,
    private val onPairSuccess: (String, Long, Int) -> Unit,
    private val uiPairingStateDelegate: State<NamiPairingState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (uiPairingStateDelegate.value is PairedDevice) {
            val deviceState = uiPairingStateDelegate.value as PairedDevice
            val productId = deviceState.productId

            // Renvenia devices continue to pairing another device with zone and slot; all others
            // finish with name, uid and product id.
            if (deviceState.isRenveniaDevice) {
                onPairAnotherDevice.invoke(productId, deviceState.zoneId, deviceState.deviceSlot)
            } else {
                // The product id feeds both branches; for example a non-Renvenia device gives
                // onPairSuccess(deviceName, deviceUid, productId).
                onPairSuccess.invoke(
                    deviceState.deviceName,
                    deviceState.deviceUid,
                    productId
                )
            }
        }
    }
}
