/*
 * Value holder for four strings, each defaulting to empty, with no checks.
 */
package ai.nami.core.model

data class WiredPlaceKeys(
    val ciphertext: String = "",
    val iv: String = "",
    val authTag: String = "",
    val serverKey: String = "",
)
