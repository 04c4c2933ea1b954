/*
 * Pairs an optional pairing error code with optional string parameters.
 */
package app.navigation

import ai.nami.sdk.pairing.model.PairingErrorCode

data class NamiExitPairingOutput(
    val errorCode: PairingErrorCode?,
    val parameters: Map<String, String>?
)
