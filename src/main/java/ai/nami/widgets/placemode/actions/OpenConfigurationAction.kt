/*
 * Opens the widget configuration activity for the tapped widget instance. The Glance id is
 * converted to the platform app widget id and passed under the standard EXTRA_APPWIDGET_ID extra,
 * so the activity knows which instance to reconfigure.
 */
package ai.nami.widgets.placemode.actions

import ai.nami.widgets.placemode.configuration.PlaceModeWidgetConfigurationActivity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.GlanceAppWidgetManager

class OpenConfigurationAction : ActionCallback {
    override suspend fun onAction(context: Context,
                                  glanceId: GlanceId,
                                  parameters: ActionParameters
    ) {
        val configIntent = Intent(context, PlaceModeWidgetConfigurationActivity::class.java).apply {
            // NEW_TASK is required because the callback's context is not an Activity, and
            // CLEAR_TASK starts that task fresh.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                GlanceAppWidgetManager(context).getAppWidgetId(glanceId)
            )
            action = Intent.ACTION_VIEW
        }

        context.startActivity(configIntent)
    }
}
