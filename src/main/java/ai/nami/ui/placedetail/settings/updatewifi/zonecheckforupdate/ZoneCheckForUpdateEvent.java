/*
 * Common supertype for zone update-check events, marked as a UI signal.
 */
package ai.nami.ui.placedetail.settings.updatewifi.zonecheckforupdate;

import ai.nami.ui.base.UiSignal;

public abstract class ZoneCheckForUpdateEvent implements UiSignal {
}
