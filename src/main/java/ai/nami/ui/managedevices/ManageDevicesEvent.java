/*
 * Common supertype for manage-devices events, which reach the UI layer as UiSignal values.
 */
package ai.nami.ui.managedevices;

import ai.nami.ui.base.UiSignal;

public abstract class ManageDevicesEvent implements UiSignal {
}
