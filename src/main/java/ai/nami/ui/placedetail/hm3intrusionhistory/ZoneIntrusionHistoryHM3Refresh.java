/*
 * Refresh action with no data. Two distinct instances exist, and since equals is not overridden
 * they compare unequal to each other.
 */
package ai.nami.ui.placedetail.hm3intrusionhistory;

public final class ZoneIntrusionHistoryHM3Refresh extends ZoneIntrusionHistoryHM3Action {
    public static final ZoneIntrusionHistoryHM3Refresh instance = new ZoneIntrusionHistoryHM3Refresh();
    public static final ZoneIntrusionHistoryHM3Refresh secondInstance = new ZoneIntrusionHistoryHM3Refresh();

}
