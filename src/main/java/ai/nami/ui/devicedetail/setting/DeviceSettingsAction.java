package ai.nami.ui.devicedetail.setting;

import ai.nami.ui.base.UiAction;

/**
 * Base type for device settings actions dispatched as UiAction.
 */
public abstract class DeviceSettingsAction implements UiAction {
}
