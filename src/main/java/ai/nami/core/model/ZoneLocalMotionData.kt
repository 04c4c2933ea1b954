/*
 * Holds a motion flag plus integer values keyed by device URN strings.
 */
package ai.nami.core.model

data class ZoneLocalMotionData(
    val isMotionDetected: Boolean,
    val deviceUrnRSSIMap: Map<String,Int>
)
