/*
 * Wraps a suspend lookup taking three Ints and returning bytes or null.
 */
package ai.nami.sdk.pairing.listeners

import androidx.annotation.Keep

@Keep
data class OnGetSavedBSSID(
    val getSavedBSSID: suspend (Int, Int, Int) -> ByteArray?,
)
