/*
 * Maps each preferences snapshot to the stored push token string, and emits null when no token has
 * been saved.
 */
package ai.nami.core.localstorage.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PushTokenMapper(
    private val downstream: FlowCollector<String?>
) : FlowCollector<Preferences> {
    override suspend fun emit(preferences: Preferences) {
        downstream.emit(value = preferences[PreferenceKeys.userFirebasePushTokenKey])
    }
}
