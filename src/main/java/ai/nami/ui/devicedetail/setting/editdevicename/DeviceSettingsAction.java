/*
 * Empty abstract base that makes device-settings actions such as GetDeviceData usable as a
 * UiAction.
 */
package ai.nami.ui.devicedetail.setting.editdevicename;

import ai.nami.ui.base.UiAction;

public abstract class DeviceSettingsAction implements UiAction {
}
