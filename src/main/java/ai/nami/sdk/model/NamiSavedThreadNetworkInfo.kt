/*
 * Holds a saved Thread network's name, PAN ID and raw credentials dataset.
 */
package ai.nami.sdk.model

import androidx.annotation.Keep

@Keep
public data class NamiSavedThreadNetworkInfo(
  public val name: String,
  public val panId: Int,
  public val credentialsDataset: ByteArray
)
