package app.device

/**
 * The time defaults to the moment of construction, but copy() keeps the original value.
 */
data class MotionNowData(
    val placeId: Int,
    val placeMotion: Int,
    val zoneMotion: Map<String, Int>,
    val time: Long = System.currentTimeMillis()
)
