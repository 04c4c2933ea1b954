/*
 * Describes one motion interval's time span, detection status and health string, with checks that
 * classify the block.
 */
package ai.nami.core.model

import androidx.annotation.Keep

@Keep
data class MotionIntervalData(
    val uuid: String? = null,
    val start: Long = 0L,
    val end: Long = 0L,
    val status: MotionDetectionStatus = MotionDetectionStatus.UNKNOWN,
    val health: String? = null,
    val isLastMotion: Boolean? = false) {

    fun hasData(): Boolean = status != MotionDetectionStatus.UNKNOWN
    fun isAffectedBlock(): Boolean =
        ZoneHealth.DEGRADED.value.equals(health, ignoreCase = true) ||
                ZoneHealth.UNHEALTHY.value.equals(health, ignoreCase = true)
    /**
     * Health matching ignores case, and UNHEALTHY counts as both affected and disabled, while null
     * or blank health counts only as disabled.
     */
    fun isDisabledBlock(): Boolean =
       ZoneHealth.UNHEALTHY.value.equals(health, ignoreCase = true) || health.isNullOrBlank()
    fun motionDetected(): Boolean = status == MotionDetectionStatus.MOTION_DETECTED
}
