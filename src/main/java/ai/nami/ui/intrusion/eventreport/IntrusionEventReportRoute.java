/*
 * Returns the event-report route pattern, whose single placeholder sits inside the path rather
 * than after a question mark.
 */
package ai.nami.ui.intrusion.eventreport;

import navigation.NavRoute;

public final class IntrusionEventReportRoute implements NavRoute {
  public static final IntrusionEventReportRoute INSTANCE = new IntrusionEventReportRoute();

  @Override
  public final String getRoute() {
    return "intrusionEvent/intrusionEventDataArg={intrusionEventDataArg}";
  }
}
