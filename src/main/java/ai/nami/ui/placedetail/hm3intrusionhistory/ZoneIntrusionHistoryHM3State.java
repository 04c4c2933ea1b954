/*
 * Base for intrusion history states, holding a message and a list of items.
 */
package ai.nami.ui.placedetail.hm3intrusionhistory;

import java.util.List;

import ai.nami.ui.base.UiState;

import kotlin.collections.EmptyList;

public abstract class ZoneIntrusionHistoryHM3State implements UiState {
    public final String message;
    public final List items;

    public ZoneIntrusionHistoryHM3State(String message, List items) {
        this.message = message;
        this.items = items;
    }

    /**
     * No-arg form used by the singleton states: an empty string and Kotlin's shared EmptyList, so
     * neither field is null.
     */
    public ZoneIntrusionHistoryHM3State() {
        this("", EmptyList.INSTANCE);
    }
}
