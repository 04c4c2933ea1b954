package ai.nami.ui.devicedetail.setting;

/**
 * State holding device data once the device is removed.
 */
public final class DeviceSettingsDeletedState extends DeviceSettingsState {
    public DeviceSettingsDeletedState(DeviceSettingsUiData deviceSettingsUiData) {
        super(deviceSettingsUiData);
    }
}
