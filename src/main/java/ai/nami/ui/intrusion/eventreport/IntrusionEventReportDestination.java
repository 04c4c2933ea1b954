/*
 * Marker for event-report destinations; IntrusionEventReportDetailDestination and
 * IntrusionEventReportHomeDestination implement it.
 */
package ai.nami.ui.intrusion.eventreport;

import ai.nami.ui.base.UiResult;

public interface IntrusionEventReportDestination extends UiResult {
}
