/*
 * Event with no data, used through one shared instance compared by identity.
 */
package ai.nami.ui.devicedetail.setting;

public final class DeviceSettingsLoadEvent extends DeviceSettingsEvent {
    public static final DeviceSettingsLoadEvent instance = new DeviceSettingsLoadEvent();
}
