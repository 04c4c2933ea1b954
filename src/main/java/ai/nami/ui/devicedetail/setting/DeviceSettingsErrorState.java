package ai.nami.ui.devicedetail.setting;

/**
 * State holding device data after a load or delete failed.
 */
public final class DeviceSettingsErrorState extends DeviceSettingsState {
    public DeviceSettingsErrorState(DeviceSettingsUiData deviceSettingsUiData) {
        super(deviceSettingsUiData);
    }
}
