package ai.nami.ui.intrusion.liveview

import ai.nami.core.model.MotionIntervalData
import ai.nami.core.model.ZoneData

/** The place's latest known motion interval as the live view shows it: still going, or stopped when it began. */
internal fun MotionIntervalData.toActivityPlaceData() =
    ActivityPlaceData(isOnGoing = motionDetected(), stoppedAt = if (motionDetected()) null else start)

/** A zone's last motion as the live view lists it; [timeMillis] is now, for the minutes since the motion began. */
internal fun ZoneData.toZoneSecurityData(timeMillis: Long): ZoneSecurityData {
    val motion = lastMotionStatus
    return ZoneSecurityData(
        zoneId = id,
        zoneName = name,
        isMotionOnGoing = motion?.motionDetected() == true,
        timeDuration = motion?.let { ((timeMillis - it.start) / 60_000).toString() }.orEmpty(),
        hasMotionEvent = motion != null,
        motionStartedAt = motion?.start,
        motionStoppedAt = motion?.end?.takeIf { it > 0 },
    )
}
