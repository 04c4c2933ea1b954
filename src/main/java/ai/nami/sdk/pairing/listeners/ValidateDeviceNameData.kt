/*
 * Holds a suspend callback that takes one String and returns nothing.
 */
package ai.nami.sdk.pairing.listeners

import androidx.annotation.Keep

@Keep
data class ValidateDeviceNameData(
    val validate: suspend (String) -> Unit,
)
