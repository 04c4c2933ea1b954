/*
 * Forwards cloud-issued encrypted pairing data to the device and reports whether the device
 * acknowledged it with a cloud OK message.
 */
package ai.nami.sdk.pairing.ble

import ai.nami.sdk.common.EncryptedLogger
import android.util.Base64
import app.pairing.PairingDataCloud
import com.google.protobuf.ByteString
import pairing.Pairing

internal suspend fun NamiBluetoothServiceImpl.pairDeviceBody(pairingDataCloud: PairingDataCloud): Boolean {
    // Each field arrives as Base64 text and is decoded to raw bytes before being copied into the
    // payload; invalid Base64 makes Base64.decode throw IllegalArgumentException.
    val ciphertext = Base64.decode(pairingDataCloud.ciphertext.toByteArray(), Base64.DEFAULT)
    val iv = Base64.decode(pairingDataCloud.iv.toByteArray(), Base64.DEFAULT)
    val authTag = Base64.decode(pairingDataCloud.authTag.toByteArray(), Base64.DEFAULT)

    val encryptedMessage = protobufEncryptedMessageByteArray {
            cloudPayload = Pairing.CloudChallengePayload.newBuilder()
                .setCiphertext(ByteString.copyFrom(ciphertext))
                .setIv(ByteString.copyFrom(iv))
                .setAuthTag(ByteString.copyFrom(authTag))
                .setPublicKey(pairingDataCloud.serverKey)
                .build()
    }


    return link?.writeCharacteristic(encryptedMessage)?.let {
        val parsedMessage = Pairing.PairingMessage.parseFrom(decryptMessage(it))
        // Any reply other than cloudOk returns false instead of throwing; only a null link or null
        // write result throws.
        val done = parsedMessage.hasCloudOk()
        EncryptedLogger.log("NamiBluetoothService pairDevice done $done")
        return done
    } ?: throw Exception("")
}
