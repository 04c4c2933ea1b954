/*
 * Turns an IOException from a preferences flow into one empty snapshot and rethrows any other
 * throwable unchanged.
 */
package ai.nami.core.localstorage.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal class UserTimeZoneUtcErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<Preferences>, ex: Throwable) {
        when (ex) {
            is IOException -> {
                // Collectors then see every key as absent and keep running instead of failing.
                collector.emit(emptyPreferences())
            }
            else -> throw ex
        }
    }
}
