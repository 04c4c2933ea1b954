/*
 * Asks the pairing controller whether another Wi-Fi network may be added and turns the answer into
 * a single transform. BLE failures become the idle transform, and any other exception ends the
 * flow without emitting.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.scanning

import ai.nami.sdk.pairing.ble.NamiBleDisconnectedException
import ai.nami.sdk.pairing.ble.NamiBleException
import ai.nami.sdk.pairing.corepairing.NamiPairingImpl
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/** Checks whether a new network can be added */
internal fun checkAddNewNetworkFlow(viewModel: ScanWifiNetworkViewModelImpl) = flow<ScanWifiNetworkTransform> {
    val check = (viewModel.pairingController as NamiPairingImpl).isCanAddNewWifiNetwork()
    emit(CheckedToShowAddNewNetwork(check))
}.catch { e ->
    if (e is NamiBleDisconnectedException || e is NamiBleException) {
        emit(ScanIdleTransform.INSTANCE)
    }
}
