/*
 * Carries one zone's motion status, nullable start and stop times, and duration text.
 */
package ai.nami.ui.intrusion.liveview

data class ZoneSecurityData(
    val zoneId: Int,
    val zoneName: String,
    val isMotionOnGoing: Boolean,
    val timeDuration: String,
    val hasMotionEvent: Boolean,
    val motionStartedAt: Long?,
    val motionStoppedAt: Long?
)
