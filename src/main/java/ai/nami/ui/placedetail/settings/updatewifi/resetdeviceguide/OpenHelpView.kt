package ai.nami.ui.placedetail.settings.updatewifi.resetdeviceguide

import android.content.Context

/**
 * Represents a user's request to open device help.
 *
 * @property [context] Context needed to open the help page.
 */
data class OpenHelpView(val context: Context) : ResetDeviceEvent()
