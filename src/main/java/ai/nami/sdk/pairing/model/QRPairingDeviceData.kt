/*
 * Holds a discriminator and password as strings and parses the discriminator to an integer.
 */
package ai.nami.sdk.pairing.model

import androidx.annotation.Keep

@Keep
data class QRPairingDeviceData(
    val discriminator: String,
    val password: String,
) {
    fun discriminatorInt(): Int {
        // Non-numeric or out-of-range text, such as "12a", yields 0 instead of throwing.
        return try {
            discriminator.toInt()
        } catch (e: Exception) {
            0
        }
    }

    companion object;
}
