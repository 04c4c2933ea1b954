/*
 * Settings state carrying caller-supplied device data, set apart from the others by type alone.
 */
package ai.nami.ui.devicedetail.setting;

public final class DeviceSettingsSavingState extends DeviceSettingsState {
    public DeviceSettingsSavingState(DeviceSettingsUiData deviceSettingsUiData) {
        super(deviceSettingsUiData);
    }
}
