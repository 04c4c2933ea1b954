/*
 * Sets the UTC offset entry on the given MutablePreferences, replacing any earlier stored value.
 */
package ai.nami.core.localstorage.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal class SaveUserTimeZoneUtcEdit(private val newTimeZoneUtc: Int) {
    operator fun invoke(saveTimeZoneUtc: MutablePreferences) {
        saveTimeZoneUtc[PreferenceKeys.userTimeZoneUtcOffsetKey] = newTimeZoneUtc
    }
}
