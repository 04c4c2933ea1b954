/*
 * Common supertype for the reset-device guide's events, marked as a UI signal.
 */
package ai.nami.ui.placedetail.settings.updatewifi.resetdeviceguide;

import ai.nami.ui.base.UiSignal;

public abstract class ResetDeviceEvent implements UiSignal {
}
