/*
 * Shared default state carrying the parent's placeholder data: a Wi-Fi type and empty texts.
 */
package ai.nami.ui.devicedetail.setting;

public final class DeviceSettingsDefaultState extends DeviceSettingsState {
    public static final DeviceSettingsDefaultState instance = new DeviceSettingsDefaultState();
}
