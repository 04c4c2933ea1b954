/*
 * Navigation route for the false-alarm suggestion screen. Its pattern has placeholders for
 * placeIdArg and alertIdArg.
 */
package ai.nami.ui.intrusion.reportfalsealarm;

import navigation.NavRoute;

public final class FalseAlarmSuggestionRoute implements NavRoute {

    public static final FalseAlarmSuggestionRoute INSTANCE = new FalseAlarmSuggestionRoute();

    @Override
    public String getRoute() {
        return "falseAlarmSuggestion/placeIdArg={placeIdArg}&alertIdArg={alertIdArg}";
    }
}
