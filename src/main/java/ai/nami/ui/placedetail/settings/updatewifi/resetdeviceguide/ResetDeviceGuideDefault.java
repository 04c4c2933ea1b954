/*
 * Shared singleton guide state whose room and device are the placeholder values from the parent's
 * no-argument constructor.
 */
package ai.nami.ui.placedetail.settings.updatewifi.resetdeviceguide;

public final class ResetDeviceGuideDefault extends ResetDeviceGuideState {

    public static final ResetDeviceGuideDefault INSTANCE = new ResetDeviceGuideDefault();
}
