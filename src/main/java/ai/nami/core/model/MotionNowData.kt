/*
 * Snapshot of current place and zone motion; numeric fields default to -1, time to epoch
 * milliseconds at construction.
 */
package ai.nami.core.model

import androidx.annotation.Keep

@Keep
data class MotionNowData(
    val placeId: Int = -1,
    val placeMotion: Int = -1,
    val zoneMotion: Map<String, Int> = HashMap(),
    val time: Long = System.currentTimeMillis()
)
