/*
 * A manual refresh tap converts the Glance id to the platform widget id and enqueues refresh work
 * for it with REPLACE. This is the same call ChangePlaceModeAction makes after a mode change.
 */
package ai.nami.widgets.placemode.actions

import ai.nami.NamiApplication
import ai.nami.ui.intrusion.liveview.IntrusionLiveViewUtils
import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.work.ExistingWorkPolicy

class RefreshPlaceModeAction : ActionCallback {
    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        val testWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(glanceId)
        IntrusionLiveViewUtils.enqueueRefreshWork(
            NamiApplication.instance(),
            testWidgetId,
            null,
            ExistingWorkPolicy.REPLACE
        )
    }
}
