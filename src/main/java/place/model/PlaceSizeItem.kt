/*
 * Size range as from and to text plus a unit, kept separately for the imperial and metric systems.
 */
package place.model

data class PlaceSizeItem(
    val id: Int,
    val fromImperialSystem: String,
    val toImperialSystem: String,
    val measureUnitImperialSystem: String,
    val fromMetricSystem: String,
    val toMetricSystem: String,
    val measureUnitMetricSystem: String
)
