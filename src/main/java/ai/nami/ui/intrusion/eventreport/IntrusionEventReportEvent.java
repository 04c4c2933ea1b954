/*
 * Marker interface for event-report events, extending UiSignal.
 */
package ai.nami.ui.intrusion.eventreport;

import ai.nami.ui.base.UiSignal;

public interface IntrusionEventReportEvent extends UiSignal {
}
