/*
 * Common base type for the settings screen's load and click events.
 */
package ai.nami.ui.devicedetail.setting;

public abstract class DeviceSettingsEvent {
}
