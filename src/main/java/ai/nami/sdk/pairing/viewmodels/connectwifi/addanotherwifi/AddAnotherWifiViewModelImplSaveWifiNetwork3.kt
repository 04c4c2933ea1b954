/*
 * Maps an error from the save flow to one transform: BLE errors give
 * AddAnotherWifiIdentityTransform, and any other error gives a failure that carries the error's
 * message, plus the error itself when it is a PairingError.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.addanotherwifi

import ai.nami.sdk.pairing.ble.NamiBleDisconnectedException
import ai.nami.sdk.pairing.ble.NamiBleException
import ai.nami.sdk.pairing.model.PairingError

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<AddAnotherWifiTransform>.saveWifiNetworkInternal3(
    throwable: Throwable
) {
    emit(
        when {
            throwable is NamiBleDisconnectedException ||
                throwable is NamiBleException -> AddAnotherWifiIdentityTransform.instance

            else -> SavedWifiNetworkFail(
                throwable.message,
                throwable as? PairingError
            )
        }
    )
}
