/*
 * Keeps the stored UTC offset in step with the device. When the system reports a time zone change,
 * the current offset, including any daylight saving shift, is converted to minutes and saved to
 * the preference store on a background coroutine. All other broadcasts are ignored.
 */
package ai.nami.pushnotification

import ai.nami.core.localstorage.datastore.PreferenceStoreMarker
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TimeZoneChangeReceiver: HiltTimeZoneChangeReceiver() {

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var dataStore: PreferenceStoreMarker

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)

        when (intent?.action) {
            Intent.ACTION_TIMEZONE_CHANGED -> {
                CoroutineScope(dispatcher).launch(TimeZoneExceptionHandler(CoroutineExceptionHandler.Key)) {
                    val timeZone = TimeZone.getDefault()
                    val isDayLightSaving = timeZone.inDaylightTime(Date())
                    // For example, a raw offset of 3,600,000 ms in daylight time with 3,600,000 ms
                    // of savings gives 7,200,000 ms, which is saved as 120 minutes.
                    val offsetFromUtc = timeZone.rawOffset + if (isDayLightSaving) {
                        timeZone.dstSavings
                    } else {
                        0
                    }
                    // milliseconds to minutes
                    val offsetInMinutes = offsetFromUtc / 60000
                    dataStore.saveUserTimeZoneUtc(offsetInMinutes)
                }
            }
        }
    }
}
