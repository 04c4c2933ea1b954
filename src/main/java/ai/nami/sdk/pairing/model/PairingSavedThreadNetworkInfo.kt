package ai.nami.sdk.pairing.model

import com.squareup.moshi.JsonClass

/**
 * Data class representing saved Thread network information.
 * This class is annotated with [JsonClass] to generate a Moshi adapter for JSON serialization and deserialization.
 *
 * @property threadNetworkName The name of the Thread network.
 * @property threadNetworkPanId The PAN ID of the Thread network.
 * @property threadNetworkCredentialsDataset A byte array containing the Thread network credentials dataset.
 */
@JsonClass(generateAdapter = true)
data class PairingSavedThreadNetworkInfo(
    val threadNetworkName: String,
    val threadNetworkPanId: Int,
    val threadNetworkCredentialsDataset: ByteArray,
)
