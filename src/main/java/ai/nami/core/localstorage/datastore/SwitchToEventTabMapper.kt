/*
 * Maps each preferences snapshot to the switch-to-event-tab flag, and emits false rather than null
 * when the key is missing.
 */
package ai.nami.core.localstorage.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SwitchToEventTabMapper(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(preferences: Preferences) {
        downstream.emit(value = preferences[PreferenceKeys.switchEventTabKey] ?: false)
    }
}
