package ai.nami.ui.placedetail.settings.updatewifi.zonesselection;

import java.util.List;

/**
 * State that holds the zone list after loading.
 */
public final class ZonesSelectionLoaded extends ZonesSelectionState {
    public ZonesSelectionLoaded(List zones) {
        super(zones);
    }
}
