/*
 * Plain data holder pairing an id string with a key string.
 */
package ai.nami.network.model

data class CloudPlaceKey(
    val id: String,
    val key: String,
)
