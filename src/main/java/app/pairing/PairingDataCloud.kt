/*
 * Bundles encrypted pairing data: ciphertext, IV, auth tag, server key and device URN.
 */
package app.pairing

data class PairingDataCloud(
    val ciphertext: String,
    val iv: String,
    val authTag: String,
    val serverKey: String,
    val deviceUrn: String
)
