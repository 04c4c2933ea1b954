/*
 * Opens the main activity from the widget, first saving the widget's place id as the selected
 * place in the app's data store. If the place-id parameter is missing, nothing is saved and the
 * app is not opened.
 */
package ai.nami.widgets.placemode.actions

import ai.nami.core.localstorage.datastore.NamiDataStoreImpl
import ai.nami.ui.main.MainActivity
import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.action.ActionParameters
import app.di.AppEntryPoint
import app.di.graph.ApplicationComponent
import dagger.hilt.android.EntryPointAccessors

class OpenNamiAppAction : ActionCallback {
    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        val applicationContext = context.applicationContext
        val appEntryPoint = EntryPointAccessors.fromApplication(
            applicationContext,
            AppEntryPoint::class.java
        )

        // The cast to NamiDataStoreImpl gives access to saveSelectedPlaceId.
        val namiDataStore = ((appEntryPoint as ApplicationComponent).preferenceStoreProvider.get() as NamiDataStoreImpl)

        // save place id to local storage
        val placeId = parameters[ChangePlaceModeAction.placeIdKey] ?: return
        // A value of -1 means no place, so the app opens without changing the stored selection.
        if (placeId != -1) namiDataStore.saveSelectedPlaceId(placeId)

        val openAppIntent = Intent(context, MainActivity::class.java).apply {
            // NEW_TASK is needed when starting from a non-Activity context, and CLEAR_TASK makes
            // MainActivity the root of a fresh task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK

            action = Intent.ACTION_VIEW
        }

        context.startActivity(openAppIntent)
    }
}
