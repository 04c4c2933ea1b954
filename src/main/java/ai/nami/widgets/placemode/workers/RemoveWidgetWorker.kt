package ai.nami.widgets.placemode.workers

import ai.nami.core.localstorage.datastore.NamiDataStoreImpl
import ai.nami.core.localstorage.datastore.PreferenceStoreMarker
import ai.nami.widgets.placemode.configuration.PlaceModeWidgetSelectedInfo
import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.firstOrNull

/**
 * Worker that drops one widget's entry from the stored place-mode widget set; Hilt supplies
 * context and parameters by assisted injection.
 */
@HiltWorker
class RemoveWidgetWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val dataStore: PreferenceStoreMarker
) : CoroutineWorker(context, workerParameters) {

    private val infoAdapter: JsonAdapter<PlaceModeWidgetSelectedInfo> =
        Moshi.Builder()
            .build()
            .adapter(PlaceModeWidgetSelectedInfo::class.java)

    override suspend fun doWork(): Result {
        val result = Result.success()

        return try {
            // A missing or non-Int value under "APP_WIDGET_ID_KEY" becomes INVALID_APPWIDGET_ID,
            // which fails the work without retrying.
            val appWidgetId = inputData.keyValueMap["APP_WIDGET_ID_KEY"] as? Int ?: AppWidgetManager.INVALID_APPWIDGET_ID
            if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                return Result.failure()
            }

            // Reads the stored list once; fromJson results may be null.
            val currentWidgets = (dataStore as NamiDataStoreImpl).placeModeWidgetStore.firstOrNull()?.map { infoAdapter.fromJson(it) }
            // Keeps entries whose appWidgetId differs, so removing 7 from entries for 5 and 7
            // leaves 5; toSet drops duplicates.
            val set = currentWidgets?.filter { it?.appWidgetId != appWidgetId }?.toSet()?.map { infoAdapter.toJson(it) }
            // set is null only when the store emitted nothing, and then nothing is written.
            if (set != null) {
                dataStore.saveListPlaceModeWidgets(set.toSet())
            }
            result
        } catch (e: Exception) {
            // Any exception, such as a failed cast or bad JSON, retries while runAttemptCount is
            // at most 3, so at most five runs before failure.
            if (runAttemptCount <= 3) Result.retry() else Result.failure()
        }
    }
}
