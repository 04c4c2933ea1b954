/*
 * Maps each preferences snapshot to the stored UTC offset, and emits null when the key is absent;
 * stored values pass through unchanged.
 */
package ai.nami.core.localstorage.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class TimeZoneUtcMapper(
    private val downstream: FlowCollector<Int?>
) : FlowCollector<Preferences> {
    override suspend fun emit(preferences: Preferences) {
        downstream.emit(value = preferences[PreferenceKeys.userTimeZoneUtcOffsetKey])
    }
}
