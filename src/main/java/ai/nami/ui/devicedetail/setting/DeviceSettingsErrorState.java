package ai.nami.ui.devicedetail.setting;

/**
 * Singleton error state, built with the placeholder device data.
 */
public final class DeviceSettingsErrorState extends DeviceSettingsState {
    public static final DeviceSettingsErrorState instance = new DeviceSettingsErrorState();
}
