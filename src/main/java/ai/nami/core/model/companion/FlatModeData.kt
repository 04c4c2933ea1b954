/*
 * Holds three integer ids, each defaulting to zero, and nested inside SessionParametersData.
 */
package ai.nami.core.model.companion

data class FlatModeData(
    val placeId: Int = 0,
    val zoneId: Int = 0,
    val roomId: Int = 0,
)
