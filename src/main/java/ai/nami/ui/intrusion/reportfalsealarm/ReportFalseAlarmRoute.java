/*
 * Navigation route for the report-false-alarm screen, with placeholders for placeIdArg and
 * alertIdArg.
 */
package ai.nami.ui.intrusion.reportfalsealarm;

import navigation.NavRoute;

public final class ReportFalseAlarmRoute implements NavRoute {

    public static final ReportFalseAlarmRoute INSTANCE = new ReportFalseAlarmRoute();

    @Override
    public String getRoute() {
        return "reportFalseAlarm/placeIdArg={placeIdArg}&alertIdArg={alertIdArg}";
    }
}
