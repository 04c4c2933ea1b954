/*
 * Wraps a list of CloudPlaceKey values in one data class.
 */
package ai.nami.network.model

data class CloudPlaceKeysHolder(
    val keys: List<CloudPlaceKey>,
)
