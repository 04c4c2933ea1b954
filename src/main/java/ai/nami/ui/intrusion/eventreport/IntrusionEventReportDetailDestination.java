/*
 * Stateless singleton IntrusionEventReportDestination; it overrides no equality, so compare
 * against INSTANCE.
 */
package ai.nami.ui.intrusion.eventreport;

public final class IntrusionEventReportDetailDestination implements IntrusionEventReportDestination {
  public static final IntrusionEventReportDetailDestination INSTANCE = new IntrusionEventReportDetailDestination();
}
