/*
 * Pairs a zone with the total time it was active.
 */
package ai.nami.ui.intrusion.eventreport

import ai.nami.core.model.ZoneData

data class ActiveTimeZone(
    val zoneData: ZoneData,
    val totalActiveTime: Long,
)
