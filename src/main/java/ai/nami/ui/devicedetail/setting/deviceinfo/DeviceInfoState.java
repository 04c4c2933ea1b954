/*
 * Base for the device info screen states, each holding one DeviceInfoUiData fixed at construction.
 * The shared singletons use the no-argument form.
 */
package ai.nami.ui.devicedetail.setting.deviceinfo;

import ai.nami.core.model.DeviceInfoUiData;

import ai.nami.ui.base.UiState;

public abstract class DeviceInfoState implements UiState {
    public final DeviceInfoUiData data;

    public DeviceInfoState(DeviceInfoUiData deviceInfoUiData) {
        this.data = deviceInfoUiData;
    }

    public DeviceInfoState() {
        // Every field at its default: the placeholder info.
        this(new DeviceInfoUiData());
    }
}
