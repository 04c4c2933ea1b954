/*
 * Singleton loading state, which also carries the base's empty message and empty list.
 */
package ai.nami.ui.placedetail.hm3intrusionhistory;

public final class ZoneIntrusionHistoryHM3Loading extends ZoneIntrusionHistoryHM3State {
    public static final ZoneIntrusionHistoryHM3Loading instance = new ZoneIntrusionHistoryHM3Loading();

}
