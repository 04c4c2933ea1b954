/*
 * Saves one widget's chosen place into the stored set of widget selections as JSON strings. It
 * then emits LoggedIn and schedules a refresh for that widget, running on the view model's
 * dispatcher.
 */
package ai.nami.widgets.placemode.configuration

import ai.nami.NamiApplication
import ai.nami.ui.intrusion.liveview.IntrusionLiveViewUtils
import androidx.work.ExistingWorkPolicy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal fun PlaceModeWidgetConfigurationViewModel.savePlace(appWidgetId: Int, placeId: Int): Flow<LoadResult> = flow {
    val storedWidgetPlacesList = getStoredPlaceForWidgets()
    val newWidgetPlaceSelectedInfo = PlaceModeWidgetSelectedInfo(appWidgetId, placeId)
    // Dropping every entry with the same appWidgetId first keeps one selection per widget; for
    // example, stored {(7,1),(8,2)} with (7,5) saved gives {(8,2),(7,5)}.
    val widgetPlaceSelectedInfoSetMinusExisting =
        (storedWidgetPlacesList?.toMutableList() ?: mutableListOf()).filterNot { it?.appWidgetId == appWidgetId }.toMutableSet()
    widgetPlaceSelectedInfoSetMinusExisting.add(newWidgetPlaceSelectedInfo)
    val jsonStringSetFromWidgetPlay: Set<String> =
        widgetPlaceSelectedInfoSetMinusExisting.map { v ->
            placeAdapter.toJson(v)
        }.toSet()
    dataStore.saveListPlaceModeWidgets(jsonStringSetFromWidgetPlay)
    emit(LoadStateMarker.LoggedIn)
    IntrusionLiveViewUtils.enqueueRefreshWork(NamiApplication.instance(), appWidgetId, null, ExistingWorkPolicy.APPEND_OR_REPLACE)
}.flowOn(dispatcher)
