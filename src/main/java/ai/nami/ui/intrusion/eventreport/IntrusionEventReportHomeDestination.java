/*
 * Stateless singleton IntrusionEventReportDestination; it overrides no equality, so compare
 * against INSTANCE.
 */
package ai.nami.ui.intrusion.eventreport;

public final class IntrusionEventReportHomeDestination implements IntrusionEventReportDestination {
  public static final IntrusionEventReportHomeDestination INSTANCE = new IntrusionEventReportHomeDestination();
}
