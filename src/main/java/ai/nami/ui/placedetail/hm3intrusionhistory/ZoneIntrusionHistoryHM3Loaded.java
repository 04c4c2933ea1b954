/*
 * Singleton loaded state holding the base defaults: an empty message and an empty list.
 */
package ai.nami.ui.placedetail.hm3intrusionhistory;

public final class ZoneIntrusionHistoryHM3Loaded extends ZoneIntrusionHistoryHM3State {
    public static final ZoneIntrusionHistoryHM3Loaded instance = new ZoneIntrusionHistoryHM3Loaded();

}
