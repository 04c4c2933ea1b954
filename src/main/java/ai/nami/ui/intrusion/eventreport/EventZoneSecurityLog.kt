/*
 * Holds one zone's log entry: name, start time and total active time.
 */
package ai.nami.ui.intrusion.eventreport

data class EventZoneSecurityLog(
    val zoneName: String,
    val startedTime: Long,
    val totalActiveTime: Long
)
