/*
 * Enqueues a refresh job for each placed PlaceModeWidget instance: Glance lists the widget's
 * GlanceIds, each is mapped to its platform app widget id, and that id goes to
 * IntrusionLiveViewUtils.enqueueRefreshWork with the APPEND_OR_REPLACE policy.
 */
package ai.nami.widgets.placemode

import ai.nami.NamiApplication
import ai.nami.ui.intrusion.liveview.IntrusionLiveViewUtils
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.work.ExistingWorkPolicy

class PlaceModeUpdateAllUseCaseImpl : PlaceModeUpdateAllUseCase {

    override suspend fun updateAllWidgets() {

        val glanceAppWidgetManager = GlanceAppWidgetManager(NamiApplication.instance().applicationContext)

        val glanceIds = glanceAppWidgetManager.getGlanceIds(PlaceModeWidget::class.java)

        // With no widgets on the home screen, the loop runs zero times and nothing is enqueued.
        for (id in glanceIds) {

            val appWidgetId = GlanceAppWidgetManager(NamiApplication.instance().applicationContext).getAppWidgetId(id)

            IntrusionLiveViewUtils.enqueueRefreshWork(
                NamiApplication.instance(),
                appWidgetId,
                null,
                ExistingWorkPolicy.APPEND_OR_REPLACE
            )
        }
    }
}
