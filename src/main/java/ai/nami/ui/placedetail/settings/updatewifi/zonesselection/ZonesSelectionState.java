/*
 * Base class for zone-selection states that holds a list of zones.
 */
package ai.nami.ui.placedetail.settings.updatewifi.zonesselection;

import java.util.List;

import ai.nami.core.model.ZoneData;

import ai.nami.ui.base.UiResult;
import kotlin.collections.EmptyList;

public abstract class ZonesSelectionState implements UiResult {

    public final List<ZoneData> zones;

    public ZonesSelectionState(List<ZoneData> zones) {
        this.zones = zones;
    }

    public ZonesSelectionState() {
        // Falls back to Kotlin's shared empty list so the field is not null; the raw cast adapts
        // its element type.
        this((List) EmptyList.INSTANCE);
    }
}
