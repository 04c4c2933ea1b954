package ai.nami.ui.devicedetail.setting.editdevicename;

import ai.nami.ui.base.ViewIntent;

/**
 * Base for device-settings intents sent from the view.
 */
public abstract class DeviceSettingsAction implements ViewIntent {
}
