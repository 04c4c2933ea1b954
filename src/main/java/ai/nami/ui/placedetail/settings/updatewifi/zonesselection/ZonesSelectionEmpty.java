/*
 * Shared singleton zone-selection state whose zone list is the empty default from the parent.
 */
package ai.nami.ui.placedetail.settings.updatewifi.zonesselection;

public final class ZonesSelectionEmpty extends ZonesSelectionState {

    public static final ZonesSelectionEmpty INSTANCE = new ZonesSelectionEmpty();
}
