package ai.nami.ui.devicedetail.setting.deviceinfo;

import ai.nami.core.model.DeviceInfoUiData;

import ai.nami.ui.base.UiState;

/**
 * Every info state carries data, so the screen can always render.
 */
public abstract class DeviceInfoState implements UiState {
    public final DeviceInfoUiData data;

    public DeviceInfoState(DeviceInfoUiData deviceInfoUiData) {
        this.data = deviceInfoUiData;
    }

    public DeviceInfoState() {
        // 65535 in the next-to-last argument has all 16 low bits set, the usual Kotlin mask
        // marking those defaulted parameters.
        this(new DeviceInfoUiData(null, null, null, 0, null, null, null, false, false, false, false, null, 0, null,
                false, false, 65535, null));
    }
}
