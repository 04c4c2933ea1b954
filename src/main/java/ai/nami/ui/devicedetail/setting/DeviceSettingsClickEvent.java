/*
 * Fixed set of four shared click events: refresh, reconnect, rename and remove. The class defines
 * no equals, so each is compared by identity.
 */
package ai.nami.ui.devicedetail.setting;

public final class DeviceSettingsClickEvent extends DeviceSettingsEvent {
    public static final DeviceSettingsClickEvent refresh = new DeviceSettingsClickEvent();
    public static final DeviceSettingsClickEvent reconnect = new DeviceSettingsClickEvent();
    public static final DeviceSettingsClickEvent rename = new DeviceSettingsClickEvent();
    public static final DeviceSettingsClickEvent remove = new DeviceSettingsClickEvent();
}
