/*
 * Sends a cloud challenge string to the device over the encrypted BLE link and returns the
 * device's response as Base64 text.
 */
package ai.nami.sdk.pairing.ble

import ai.nami.sdk.common.EncryptedLogger
import android.util.Base64
import pairing.Pairing

internal suspend fun NamiBluetoothServiceImpl.challengeDeviceBody(challenge: String): String {
    val encryptedMessage = protobufEncryptedMessageByteArray {
        cloudRequest =
            Pairing.CloudChallengeRequest.newBuilder()
                .setRequest(challenge)
                .build()
    }

    // A null link or null write result throws; otherwise the decrypted reply's cloud response
    // bytes are Base64-encoded with DEFAULT flags, which insert line breaks into long output.
    return link?.writeCharacteristic(encryptedMessage)?.let {
        val parsedMessage = Pairing.PairingMessage.parseFrom(decryptMessage(it))
        val certificate =
            Base64.encodeToString(parsedMessage.cloudResponse.response.toByteArray(), Base64.DEFAULT)
        EncryptedLogger.log("NamiBluetoothService challengeDevice success $certificate")
        return certificate
    } ?: throw Exception("Challenge device writeCharacteristic returns no result")
}
