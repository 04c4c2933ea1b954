/*
 * Common supertype for zone-selection events, marked as a UI signal.
 */
package ai.nami.ui.placedetail.settings.updatewifi.zonesselection;

import ai.nami.ui.base.UiSignal;

public abstract class ZonesSelectionEvent implements UiSignal {
}
