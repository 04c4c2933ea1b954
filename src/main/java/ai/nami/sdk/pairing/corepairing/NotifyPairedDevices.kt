/*
 * Passes the whole paired-device list to the listener in one call, on the caller's coroutine.
 */
package ai.nami.sdk.pairing.corepairing

import ai.nami.sdk.pairing.listeners.OnFinishPairing
import ai.nami.sdk.pairing.model.PairingDeviceInfo

suspend fun notifyPairedDevices(
    listener: OnFinishPairing,
    listPairedDevices: List<PairingDeviceInfo>
){
    listener.onFinish(listPairedDevices)
}
