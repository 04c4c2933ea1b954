package ai.nami.sdk.pairing.listeners

import androidx.annotation.Keep
import e6.SuspendFunction3

/**
 * Data class, so equality follows the wrapped suspend validator callback.
 */
@Keep
data class ValidateQRCodeData(
    val validate: SuspendFunction3,
)
