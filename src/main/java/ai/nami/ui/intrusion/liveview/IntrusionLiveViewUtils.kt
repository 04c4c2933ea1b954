/*
 * Schedules a one-off refresh of the place mode through WorkManager as unique work. Every call
 * shares one work name, so the caller's policy decides whether a pending refresh is kept or
 * replaced.
 */
package ai.nami.ui.intrusion.liveview

import android.content.Context
import ai.nami.widgets.placemode.workers.RefreshPlaceModeWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf

object IntrusionLiveViewUtils {

    @JvmStatic
    fun enqueueRefreshWork(
        application: Context,
        widgetId: Int?,
        placeId: Int?,
        existingWorkPolicy: ExistingWorkPolicy,
    ) {
        val workManager = WorkManager.getInstance(application)
        val refreshWork = OneTimeWorkRequest.Builder(RefreshPlaceModeWorker::class.java)

        // When both ids are null, the request is built with no input data.
        widgetId?.let {
            workDataOf("KEY_WIDGET_ID" to widgetId)
        }?.let {
            refreshWork.setInputData(it)
        }

        // a place id replaces the input data set for the widget id
        placeId?.let {
            workDataOf("KEY_PLACE_ID" to placeId)
        }?.let {
            refreshWork.setInputData(it)
        }

        // The name is fixed, so with REPLACE a later call cancels a pending refresh queued for a
        // different widget or place.
        workManager.enqueueUniqueWork(
            "RefreshPlaceModeWorker",
            existingWorkPolicy,
            refreshWork.build(),
        )
    }
}
