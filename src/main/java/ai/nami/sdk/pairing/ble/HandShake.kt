/*
 * Sends an empty handshake acknowledgement to the device and reports success without reading any
 * reply.
 */
package ai.nami.sdk.pairing.ble

import ai.nami.sdk.common.EncryptedLogger
import pairing.Pairing

internal suspend fun NamiBluetoothServiceImpl.sendHandShakeBody(): Boolean {
    try {
        val encryptedMessage = protobufEncryptedMessageByteArray {
            handshakeAck = Pairing.ConfirmatoryHandshakeAck.newBuilder().build()
        }
        link?.writeCharacteristic(encryptedMessage)
    } catch (e: Exception) {
        // A disconnect or BLE error while sending is logged and still counted as success, and
        // other exceptions are rethrown; a null link also returns true.
        if (e is NamiBleDisconnectedException || e is NamiBleException) {
            EncryptedLogger.encryptAndLog("NamiBluetoothService sendHandShake NamiBleDisconnectedException", "Pairing-SDK")
            return true
        }
        EncryptedLogger.log("NamiBluetoothService sendHandShake exception ${e.message}")
        throw e
    }
    return true
}
