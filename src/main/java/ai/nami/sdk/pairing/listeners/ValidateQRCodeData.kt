/*
 * Holds a suspend callback taking QR pairing data and an Int, returning an Int or null.
 */
package ai.nami.sdk.pairing.listeners

import androidx.annotation.Keep
import ai.nami.sdk.pairing.model.QRPairingDeviceData

@Keep
data class ValidateQRCodeData(
    val validate: suspend (QRPairingDeviceData, Int) -> Int?,
)
