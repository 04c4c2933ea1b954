/*
 * Wraps a suspend lookup taking three Ints and returning saved Thread network info or null.
 */
package ai.nami.sdk.pairing.listeners

import androidx.annotation.Keep
import ai.nami.sdk.model.NamiSavedThreadNetworkInfo

@Keep
data class OnGetSavedThreadCredentials(
    val getSavedThreadCredentials: suspend (Int, Int, Int) -> NamiSavedThreadNetworkInfo?,
)
