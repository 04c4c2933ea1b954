/*
 * Renders the place-mode home-screen widget with Glance in two responsive sizes and tracks
 * connectivity while its content is being provided. During provideGlance a connectivity receiver
 * writes into a Compose state that the content lambda reads, and the receiver is unregistered once
 * provideContent returns or is cancelled. When a widget instance is deleted, a RemoveWidgetWorker
 * request carrying that instance's platform widget id is appended to one unique WorkManager chain.
 */
package ai.nami.widgets.placemode

import ai.nami.widgets.placemode.broadcastreceivers.InternetStatusReceiver
import ai.nami.widgets.placemode.workers.RemoveWidgetWorker
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

class PlaceModeWidget : GlanceAppWidget() {
    override val stateDefinition = PlaceModeWidgetStateDefinition
    /**
     * In responsive mode Glance composes the content once for each listed size, and the launcher
     * shows the best fit.
     */
    override val sizeMode = SizeMode.Responsive(
        setOf(
            smallSize, largeSize
        )
    )

    override suspend fun onDelete(context: Context, glanceId: GlanceId) {
        super.onDelete(context, glanceId)

        val appWidgetManager = GlanceAppWidgetManager(context)
        val widgetId = appWidgetManager.getAppWidgetId(glanceId)
        // The worker can only find the id if it reads the same "APP_WIDGET_ID_KEY" string.
        val inputData = Data.Builder().putInt("APP_WIDGET_ID_KEY", widgetId).build()

        val removeWorkerRequest: OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<RemoveWidgetWorker>().setInputData(inputData).build()

        // APPEND queues this request behind any unfinished "RemoveWidgetWorker" work instead of
        // dropping or replacing it, so removing several widgets in quick succession runs one
        // removal for each.
        WorkManager
            .getInstance(context)
            .enqueueUniqueWork("RemoveWidgetWorker", ExistingWorkPolicy.APPEND, removeWorkerRequest)
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Starts as true, so content treats the widget as online until the first broadcast reports
        // otherwise, and each callback write triggers recomposition.
        val isConnected = mutableStateOf(true)

        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

        val broadcastReceiver = InternetStatusReceiver(context) {
            isConnected.value = it
        }

        // From API 33, a runtime-registered receiver must say whether it is exported; with
        // NOT_EXPORTED, other apps cannot send it broadcasts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(
                broadcastReceiver,
                intentFilter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            context.registerReceiver(broadcastReceiver, intentFilter)
        }

        // provideContent suspends for as long as the Glance session lasts, so the finally block
        // ties the receiver's lifetime to the session, including when the coroutine is cancelled.
        try {
            provideContent {
                PlaceModeWidgetProvideGlanceLambda3(context, isConnected).invoke()
            }
        } finally {
            context.unregisterReceiver(broadcastReceiver)
        }
    }


    companion object {
        const val defaultId = 0

        /** Stores [data] as the widget's Glance state and redraws it ([setWidgetState]). */
        suspend fun updateGlanceState(context: Context, glanceId: GlanceId, data: PlaceModeInfo) =
            setWidgetState(context, glanceId, data)

        val smallSize = DpSize(
            width = 160.dp,
            height = 160.dp,
        )
        val largeSize = DpSize(
            width = 210.dp,
            height = 180.dp,
        )
    }
}
