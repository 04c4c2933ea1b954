/*
 * Base for the settings screen states, each holding one DeviceSettingsUiData set at construction.
 * The no-argument form supplies placeholder data for shared instances.
 */
package ai.nami.ui.devicedetail.setting;

import ai.nami.core.model.DeviceType;

import ai.nami.ui.base.UiState;

public abstract class DeviceSettingsState implements UiState {
    public final DeviceSettingsUiData state;

    public DeviceSettingsState(DeviceSettingsUiData deviceSettingsUiData) {
        this.state = deviceSettingsUiData;
    }

    public DeviceSettingsState() {
        // The placeholder is a one-element list holding only WIFI, plus two empty strings.
        this(new DeviceSettingsUiData(java.util.Collections.singletonList(DeviceType.WIFI), "", ""));
    }
}
