/*
 * Error state that hands its message and item list unchanged to the shared state base.
 */
package ai.nami.ui.placedetail.hm3intrusionhistory;

import java.util.List;

public final class ZoneIntrusionHistoryHM3Error2 extends ZoneIntrusionHistoryHM3State {

    public ZoneIntrusionHistoryHM3Error2(String message, List items) {
        super(message, items);
    }
}
