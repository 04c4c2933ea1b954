/*
 * Base type for actions sent to the device info screen, such as GetDeviceInfoAction.
 */
package ai.nami.ui.devicedetail.setting.deviceinfo;

import ai.nami.ui.base.UiAction;

public abstract class DeviceInfoAction implements UiAction {
}
