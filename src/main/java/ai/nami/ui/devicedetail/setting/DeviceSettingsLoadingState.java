package ai.nami.ui.devicedetail.setting;

/**
 * Singleton state while the device loads, built with the placeholder device data.
 */
public final class DeviceSettingsLoadingState extends DeviceSettingsState {
    public static final DeviceSettingsLoadingState instance = new DeviceSettingsLoadingState();
}
