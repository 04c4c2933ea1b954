package domain

/** A floor area range, in US units and in metric units. */
data class PlaceSize(
    val id: Int,
    val usMin: String,
    val usMax: String,
    val usUnit: String,
    val metricMin: String,
    val metricMax: String,
    val metricUnit: String,
)
