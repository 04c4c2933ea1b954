/*
 * Maps each preferences snapshot to the saved place-mode widget id set, and emits null when that
 * key is absent.
 */
package ai.nami.core.localstorage.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PlaceModeWidgetsMapper(
    private val downstream: FlowCollector<Set<String>?>
) : FlowCollector<Preferences> {
    override suspend fun emit(preferences: Preferences) {
        downstream.emit(value = preferences[PreferenceKeys.savedPlaceModeWidgetIdKey])
    }
}
