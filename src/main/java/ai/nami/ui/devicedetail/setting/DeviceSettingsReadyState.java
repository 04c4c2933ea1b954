/*
 * Settings state carrying caller-supplied device data; it adds nothing to its parent.
 */
package ai.nami.ui.devicedetail.setting;

public final class DeviceSettingsReadyState extends DeviceSettingsState {
    public DeviceSettingsReadyState(DeviceSettingsUiData deviceSettingsUiData) {
        super(deviceSettingsUiData);
    }
}
