/*
 * Encrypts each message with AES in CBC mode and writes it Base64-encoded to the Android error
 * log, but only while NamiSDK reports release logging enabled; log forwards to encryptAndLog.
 */
package ai.nami.sdk.common

import ai.nami.sdk.NamiSDK
import android.util.Log
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object EncryptedLogger {
    fun encryptAndLog(message: String, tag: String) {
        if(NamiSDK.isEnableReleaseLog()) {
            // copyOf truncates or zero-pads the key to 32 bytes and the IV to 16, the lengths that
            // AES-256 and CBC require.
            val key = "YOUR_LOG_ENCRYPTION_KEY".toByteArray().copyOf(32) // AES-256 key
            val iv = "YOUR_LOG_IV".toByteArray().copyOf(16)        // Initialization Vector
            val secretKey = SecretKeySpec(key, "AES")
            val ivSpec = IvParameterSpec(iv)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec)
            val encryptedData = cipher.doFinal(message.toByteArray())
            val encodedMessage = Base64.getEncoder().encodeToString(encryptedData)
            Log.e("tag-namisdk", encodedMessage)
        }
    }

    fun log(message: String) {
        encryptAndLog(message, "Pairing-SDK")
    }
}
