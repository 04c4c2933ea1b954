/*
 * Pairs a zone's numeric id with its name for display.
 */
package ai.nami.ui.placedetail

data class ZoneDataDisplay(
    val zoneId: Int,
    val zoneName: String
)
