/*
 * Hands the stored device info to its finish listener when run is called, with no other work.
 */
package ai.nami.sdk.pairing.corepairing

import ai.nami.sdk.pairing.listeners.OnFinishPairingADevice
import ai.nami.sdk.pairing.model.PairingDeviceInfo

internal class FinishPairingNotifier(
    private val listener: OnFinishPairingADevice,
    private val deviceInfo: PairingDeviceInfo
) {
    suspend fun run() {
        listener.onFinish(deviceInfo)
    }
}
