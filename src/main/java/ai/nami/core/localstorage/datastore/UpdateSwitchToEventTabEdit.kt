/*
 * Sets the event-tab Boolean entry on the given MutablePreferences, replacing any earlier stored
 * value.
 */
package ai.nami.core.localstorage.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal class UpdateSwitchToEventTabEdit(private val shouldSwitch: Boolean) {
    operator fun invoke(switchToEventTab: MutablePreferences) {
        switchToEventTab[PreferenceKeys.switchEventTabKey] = shouldSwitch
    }
}
