/*
 * Maps each preferences snapshot to the removed place set, and passes null downstream when the key
 * has never been written.
 */
package ai.nami.core.localstorage.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class RemovedPlacesMapper(
    private val downstream: FlowCollector<Set<String>?>
) : FlowCollector<Preferences> {
    override suspend fun emit(preferences: Preferences) {
        downstream.emit(value = preferences[PreferenceKeys.removedListPlaceKey])
    }
}
