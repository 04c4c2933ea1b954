/*
 * Navigation route for the zone intrusion history screen, exposed as a singleton.
 */
package ai.nami.ui.placedetail.hm3intrusionhistory;


import navigation.NavRoute;

public final class ZoneIntrusionHistoryHM3Route implements NavRoute {
    public static final ZoneIntrusionHistoryHM3Route instance = new ZoneIntrusionHistoryHM3Route();
    /**
     * Compile-time constant pattern; {zoneId} is a literal placeholder here, not a filled-in
     * value.
     */
    public static final String route = "zoneIntrusionHistoryHM3" + "?zoneId={zoneId}";

    @Override
    public final String getRoute() {
        return route;
    }
}
