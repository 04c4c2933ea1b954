/*
 * Event that asks for the screen to load from the given IntrusionReportData.
 */
package ai.nami.ui.intrusion.eventreport

data class LoadDataAction(
    val intrusionReportData: IntrusionReportData
) : IntrusionEventReportEvent
