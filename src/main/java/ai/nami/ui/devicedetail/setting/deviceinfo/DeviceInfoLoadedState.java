/*
 * Info state carrying caller-supplied DeviceInfoUiData instead of the shared placeholder.
 */
package ai.nami.ui.devicedetail.setting.deviceinfo;

import ai.nami.core.model.DeviceInfoUiData;

public final class DeviceInfoLoadedState extends DeviceInfoState {
    public DeviceInfoLoadedState(DeviceInfoUiData deviceInfoUiData) {
        super(deviceInfoUiData);
    }
}
