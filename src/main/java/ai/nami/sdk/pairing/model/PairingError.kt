/*
 * Exception carrying a PairingErrorCode and an optional message; JvmOverloads lets Java callers
 * omit the message.
 */
package ai.nami.sdk.pairing.model

data class PairingError @JvmOverloads constructor(
    val code: PairingErrorCode,
    val errorMessage: String? = null
) : Exception()
