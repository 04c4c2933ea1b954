/*
 * Zone-selection state that keeps the given zone list by reference in the parent, without copying
 * it.
 */
package ai.nami.ui.placedetail.settings.updatewifi.zonesselection;

import java.util.List;

import ai.nami.core.model.ZoneData;

public final class ZonesSelectionLoaded extends ZonesSelectionState {
    public ZonesSelectionLoaded(List<ZoneData> zones) {
        super(zones);
    }
}
