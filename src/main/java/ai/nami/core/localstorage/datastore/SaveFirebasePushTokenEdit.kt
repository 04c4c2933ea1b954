/*
 * Sets the push token entry on the given MutablePreferences, replacing any earlier stored value.
 */
package ai.nami.core.localstorage.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal class SaveFirebasePushTokenEdit(private val newPushToken: String) {
    operator fun invoke(savePushToken: MutablePreferences) {
        savePushToken[PreferenceKeys.userFirebasePushTokenKey] = newPushToken
    }
}
