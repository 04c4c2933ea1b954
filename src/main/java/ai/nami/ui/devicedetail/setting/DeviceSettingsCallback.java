/*
 * Empty interface declaring no methods, so implementers take on no obligations.
 */
package ai.nami.ui.devicedetail.setting;

public interface DeviceSettingsCallback {
}
