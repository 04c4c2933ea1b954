/*
 * Stores the given place set under its key, replacing the whole earlier set rather than merging.
 */
package ai.nami.core.localstorage.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal class SaveListRemovePlacesEdit(private val places: Set<String>) {
    operator fun invoke(listRemovePlaces: MutablePreferences) {
        listRemovePlaces[PreferenceKeys.removedListPlaceKey] = places
    }
}
