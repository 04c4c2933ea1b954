package ai.nami.ui.placedetail.settings.placeInformation.timezone;

import navigation.NavRoute;

/**
 * Navigation destination for the place time zone screen.
 *
 * - Route: "placeTimeZone?placeId={placeId}&fromAutomation={fromAutomation}"
 * - To navigate, use {@link #buildRoute(int, boolean)}.
 */
public final class TimeZoneDestination implements NavRoute {

    public static final TimeZoneDestination INSTANCE = new TimeZoneDestination();
    /**
     * Must stay in step with buildRoute; both use the placeholders placeId and fromAutomation.
     */
    public static final String ROUTE = "placeTimeZone" + "?placeId={placeId}&fromAutomation={fromAutomation}";

    /**
     * For example, place 7 from automation gives "placeTimeZone?placeId=7&fromAutomation=true".
     */
    public final String buildRoute(int placeId, boolean fromAutomation) {
        return "placeTimeZone?placeId=" + placeId + "&fromAutomation=" + fromAutomation;
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }
}
