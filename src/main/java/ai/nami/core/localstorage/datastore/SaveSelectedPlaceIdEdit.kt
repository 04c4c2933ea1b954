/*
 * Sets the selected place id entry, replacing any earlier stored value.
 */
package ai.nami.core.localstorage.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal class SaveSelectedPlaceIdEdit(private val savePlaceId: Int) {
    operator fun invoke(preferences: MutablePreferences) {
        preferences[PreferenceKeys.selectedPlaceIdKey] = savePlaceId
    }
}
