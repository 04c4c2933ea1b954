package ai.nami.ui.devicedetail.setting;

/**
 * State holding device data while a delete is running.
 */
public final class DeviceSettingsDeletingState extends DeviceSettingsState {
    public DeviceSettingsDeletingState(DeviceSettingsUiData deviceSettingsUiData) {
        super(deviceSettingsUiData);
    }
}
