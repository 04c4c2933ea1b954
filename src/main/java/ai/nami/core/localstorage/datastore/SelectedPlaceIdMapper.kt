/*
 * Maps each preferences snapshot to the selected place id. It emits null both for a missing key
 * and for a stored -1, and other ids, 0 included, pass through.
 */
package ai.nami.core.localstorage.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SelectedPlaceIdMapper(
    private val downstream: FlowCollector<Int?>
) : FlowCollector<Preferences> {
    override suspend fun emit(preferences: Preferences) {
        // -1 is stored when no place is selected
        downstream.emit(value = when (val placeId = preferences[PreferenceKeys.selectedPlaceIdKey]) {
            -1 -> null
            else -> placeId
        })
    }
}
