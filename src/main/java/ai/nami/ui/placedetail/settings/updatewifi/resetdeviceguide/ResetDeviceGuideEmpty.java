/*
 * Second shared singleton guide state, also built with the placeholder room and device.
 */
package ai.nami.ui.placedetail.settings.updatewifi.resetdeviceguide;

public final class ResetDeviceGuideEmpty extends ResetDeviceGuideState {

    public static final ResetDeviceGuideEmpty EMPTY = new ResetDeviceGuideEmpty();
}
