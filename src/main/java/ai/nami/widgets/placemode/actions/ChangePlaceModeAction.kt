/*
 * Handles a tap on a place-mode option in the widget. It reads the place id, the mode and an
 * enable flag from the action parameters, and returns silently if any is absent or the option is
 * disabled. It then builds the update use case from the Hilt-provided place repository, switches
 * the widget to Loading, and attempts the mode change. Whether the change succeeds or throws, it
 * finally enqueues refresh work for this widget, so the Loading state is followed by a refresh.
 */
package ai.nami.widgets.placemode.actions

import ai.nami.NamiApplication
import ai.nami.core.data.usecases.UpdatePlaceAlertModeUseCaseImpl
import ai.nami.ui.intrusion.liveview.IntrusionLiveViewUtils
import ai.nami.widgets.placemode.PlaceModeInfo
import ai.nami.widgets.placemode.setWidgetState
import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.action.ActionParameters
import androidx.work.ExistingWorkPolicy
import app.di.AppEntryPoint
import app.di.graph.ApplicationComponent
import dagger.hilt.android.EntryPointAccessors

class ChangePlaceModeAction : ActionCallback {
    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        // These keys must match the ones used when the widget built this action's parameters.
        val placeId = parameters[placeIdKey] ?: return
        val placeMode = parameters[placeModeKey] ?: return
        val enable = parameters[placeModeEnableKey] ?: return
        // A tap on a disabled mode does nothing.
        if (!enable) return

        val applicationContext = context.applicationContext
        val appEntryPoint = EntryPointAccessors.fromApplication(
            applicationContext,
            AppEntryPoint::class.java
        )

        // The entry point is cast to ApplicationComponent to reach getPlaceRepository.
        val placeRepository = (appEntryPoint as ApplicationComponent).getPlaceRepository()

        val updatePlaceAlertModeUseCase = UpdatePlaceAlertModeUseCaseImpl(placeRepository)

        // Loading is shown before the network call, and this method sets no other state
        // afterwards.
        setWidgetState(
            context,
            glanceId,
            PlaceModeInfo.Loading()
        )

        try {
            updatePlaceAlertModeUseCase.updatePlaceAlertMode(placeId, placeMode)

        } catch (e: Exception) {
            logging.AppLogger.log("ChangePlaceModeAction updatePlaceAlertModeUseCase.updateAlertMode exception = $e")
        } finally {
            val glanceAppWidgetManager = GlanceAppWidgetManager(applicationContext)
            val widgetId = glanceAppWidgetManager.getAppWidgetId(glanceId)
            // REPLACE means a newer refresh under the same unique work name supersedes a
            // still-pending one.
            IntrusionLiveViewUtils.enqueueRefreshWork(NamiApplication.instance(), widgetId, null, ExistingWorkPolicy.REPLACE)
        }
    }

    companion object {
        /**
         * OpenNamiAppAction reads this same key, and there a value of -1 means no place.
         */
        val placeIdKey = ActionParameters.Key<Int>(
            "PLACE_ID_KEY"
        )

        val placeModeKey = ActionParameters.Key<String>(
            "PLACE_MODE_KEY"
        )

        val placeModeEnableKey = ActionParameters.Key<Boolean>(
            "PLACE_MODE_ENABLE_KEY"
        )
    }
}
