/*
 * Stores the given string set under its key, replacing the whole earlier set rather than merging.
 */
package ai.nami.core.localstorage.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal class SaveListPlaceModeWidgetsEdit(private val set: Set<String>) {
    operator fun invoke(saveListPlaceModeWidgets: MutablePreferences) {
        saveListPlaceModeWidgets[PreferenceKeys.savedPlaceModeWidgetIdKey] = set
    }
}
