package ai.nami.ui.devicedetail.setting;

import ai.nami.ui.base.UiAction;

/**
 * Base type for device settings actions dispatched as UiAction.
 */
public abstract class DeviceSettingsAction implements UiAction {
    /** The screen's own clicks, sent through the same callback as the view model's actions. */
    public static final DeviceSettingsAction Back = new DeviceSettingsAction() {};
    public static final DeviceSettingsAction EditDevice = new DeviceSettingsAction() {};
    public static final DeviceSettingsAction TechnicalInfo = new DeviceSettingsAction() {};
    public static final DeviceSettingsAction RenveniaPositioning = new DeviceSettingsAction() {};
    public static final DeviceSettingsAction RemoveDevice = new DeviceSettingsAction() {};
}
