/*
 * Carries a loaded intrusion event report as a destination; the duration and intruded zone count
 * arrive already formatted as strings.
 */
package ai.nami.ui.intrusion.eventreport

data class EventReportSuccess(
    val placeName: String,
    val startTime: Long?,
    val endTime: Long?,
    val duration: String,
    val intrudedZoneCount: String,
    val listEventZoneSecurityLog: List<EventZoneSecurityLog>,
    val disarmedBy: String
) : IntrusionEventReportDestination {

    /**
     * Labels the output Success rather than with the class name.
     */
    override fun toString(): String =
        "Success(placeName=$placeName, startTime=$startTime, endTime=$endTime, duration=$duration, " +
            "intrudedZoneCount=$intrudedZoneCount, listEventZoneSecurityLog=$listEventZoneSecurityLog, " +
            "disarmedBy=$disarmedBy)"
}
