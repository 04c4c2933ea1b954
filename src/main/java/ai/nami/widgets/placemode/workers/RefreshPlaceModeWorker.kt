/*
 * A background worker refreshes a Glance home-screen widget with a place's alert mode, its last
 * intrusion alert and its zone health. doWork turns the input data (a widget id or a place id)
 * into a Glance id. getPlaceModeInfo then picks the place to show, falling back to the stored
 * widget selections and the locally cached place list. getPlaceModeInfoByPlaceId builds the
 * displayed state from that place. Expected problems become Unavailable states with a specific
 * error code, and only exceptions thrown after the Glance id is known lead to a retry.
 */
package ai.nami.widgets.placemode.workers

import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.repositories.SettingsRepository
import ai.nami.core.data.usecases.PlaceResourceUseCase
import ai.nami.core.localstorage.datastore.PreferenceStoreMarker
import ai.nami.widgets.placemode.PlaceModeError
import ai.nami.widgets.placemode.PlaceModeErrorCode
import ai.nami.widgets.placemode.PlaceModeInfo
import ai.nami.widgets.placemode.PlaceModeWidget
import ai.nami.widgets.placemode.configuration.PlaceModeWidgetSelectedInfo

import android.content.Context

import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.squareup.moshi.Moshi

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.firstOrNull
import ai.nami.core.model.AlertModeItem
import ai.nami.core.model.ZoneHealth
import ai.nami.data.alert.AlertModeMapper
import ai.nami.utils.buildAlertModeItems
import ai.nami.utils.mostSevereZoneHealth

@HiltWorker
class RefreshPlaceModeWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val userDataUseCase: PlaceResourceUseCase,
    private val dataStore: PreferenceStoreMarker,
    private val placeRepository: PlaceRepoImpl,
    private val pushRepository: SettingsRepository
) : CoroutineWorker(appContext, workerParameters) {

    /**
     * Decodes each stored widget selection from its JSON string; fromJson can yield null for an
     * entry, so later lookups on the decoded list use safe calls.
     */
    private val selectedInfoAdapter = Moshi.Builder().build()
        .adapter(PlaceModeWidgetSelectedInfo::class.java)

    override suspend fun doWork(): Result {
        // 0 and -1 are the defaults that mean "not given"; when both ids are present, the widget
        // id is used to find the Glance id.
        val widgetId = inputData.getInt("KEY_WIDGET_ID", 0)
        val placeId = inputData.getInt("KEY_PLACE_ID", -1)

        val glanceId = when {
            widgetId != 0 -> {
                GlanceAppWidgetManager(appContext.applicationContext).getGlanceIdBy(widgetId)
            }

            placeId != -1 -> {
                // Uses the first stored selection whose placeId matches to get the app widget id.
                // If there is none, the worker fails without updating any widget, because there is
                // no Glance id to write to.
                dataStore.placeModeWidgetStore.firstOrNull()?.map {
                    selectedInfoAdapter.fromJson(it)
                }?.firstOrNull { it?.placeId == placeId }?.appWidgetId?.let {
                    GlanceAppWidgetManager(appContext).getGlanceIdBy(it)
                } ?: return Result.failure()
            }

            else -> return Result.failure()
        }

        return try {
            val info = getPlaceModeInfo(widgetId, placeId)
            PlaceModeWidget.updateGlanceState(appContext, glanceId, info)
            Result.success()
        } catch (e: Exception) {
            // Any exception while loading is shown on the widget as an EXCEPTION error carrying
            // the exception message, or an empty string if it has none.
            PlaceModeWidget.updateGlanceState(
                context = appContext,
                data = PlaceModeInfo.Unavailable(
                    PlaceModeError(
                        -1,
                        errorMessage = e.message ?: "",
                        errorCode = PlaceModeErrorCode.EXCEPTION
                    )
                ),
                glanceId = glanceId
            )
            // runAttemptCount starts at 0, so runs 0 through 3 ask for a retry and the fifth run
            // fails.
            if (runAttemptCount <= 3) Result.retry() else Result.failure()
        }
    }

    private suspend fun getPlaceModeInfo(widgetId: Int, placeId: Int): PlaceModeInfo {
        // A logged-out user is reported before any place data is read.
        if (!userDataUseCase.isValid()) return PlaceModeInfo.Unavailable(
            error = PlaceModeError(
                -1,
                errorCode = PlaceModeErrorCode.USER_LOGGED_OUT
            )
        )

        // The place is chosen in this order: the explicit place id, then the widget's stored
        // selection, then the only cached place. With widget id 0 and no place id, the result is
        // -1, which ends as NO_PLACE.
        val currentPlaceId = if (placeId != -1) {
            placeId
        } else {
            if (widgetId == 0) {
                -1
            } else {
                val configuredPlaces = dataStore.placeModeWidgetStore.firstOrNull()?.map {
                    selectedInfoAdapter.fromJson(it)
                }
                val placeData = configuredPlaces?.firstOrNull { it?.appWidgetId == widgetId }
                val places = placeRepository.getPlaces(DataStrategy.LOCAL).firstOrNull()
                // Without a stored selection, only a single known place can be used
                if (placeData == null) {
                    // With no stored selection, an empty cache gives NO_PLACE and more than one
                    // cached place gives NO_SELECTED_PLACE. A single cached place falls through
                    // and is used below. A null cache matches neither branch and ends as NO_PLACE.
                    if (places?.isEmpty() == true) {
                        return PlaceModeInfo.Unavailable(
                            error = PlaceModeError(
                                -1,
                                errorCode = PlaceModeErrorCode.NO_PLACE
                            )
                        )
                    } else if (places?.size ?: 0 > 1) {
                        return PlaceModeInfo.Unavailable(
                            error = PlaceModeError(
                                -1,
                                errorCode = PlaceModeErrorCode.NO_SELECTED_PLACE
                            )
                        )
                    }
                }
                placeData?.placeId ?: places?.firstOrNull()?.id
            }
        }
        return if (currentPlaceId != null && currentPlaceId != -1) getPlaceModeInfoByPlaceId(
            widgetPlaceId = currentPlaceId,
            placeRepository = placeRepository,
            pushRepository = pushRepository)
        else {
            PlaceModeInfo.Unavailable(
                error = PlaceModeError(
                    -1,
                    errorCode = PlaceModeErrorCode.NO_PLACE
                )
            )
        }
    }
}

suspend fun getPlaceModeInfoByPlaceId(
    widgetPlaceId: Int,
    placeRepository: PlaceRepoImpl,
    pushRepository: SettingsRepository
): PlaceModeInfo {
    // Only the first emission of the place is read; if it is missing, the error carries the
    // requested id.
    val currentPlace = placeRepository.observePlace(widgetPlaceId).firstOrNull()
        ?: return PlaceModeInfo.Unavailable(
            error = PlaceModeError(
                widgetPlaceId,
                PlaceModeErrorCode.PLACE_DATA_UNAVAILABLE
            )
        )

    if(currentPlace.hasFunctioningZone() == false) {
        // When no zone is functioning, the device count separates an empty place from one with too
        // few devices.
        return if(currentPlace.deviceCount() == 0) {
            // There is no devices in this place
            PlaceModeInfo.Unavailable(error = PlaceModeError(currentPlace.id, PlaceModeErrorCode.NO_DEVICES_IN_PLACE),
                placeName = currentPlace.name)
        } else {
            PlaceModeInfo.Unavailable(error = PlaceModeError(currentPlace.id, PlaceModeErrorCode.NOT_ENOUGH_DEVICES),
                placeName = currentPlace.name)
        }
    }

    var currentAlarmMode = AlertModeItem()
    var highestModeId = 0
    // Keeps the zone whose mapped mode has the highest modeId; on a tie the earlier zone wins. For
    // example, ids 1, 3, 2 give mode 3. With no zones, or only ids of 0 or less, the default
    // AlertModeItem stays.
    currentPlace.zones.zonesList.forEach { currentZone ->
        val alertModeItem = AlertModeMapper.getAlertModeByName(currentZone.alertMode)
        if(highestModeId < alertModeItem.modeId) {
            highestModeId = alertModeItem.modeId
            currentAlarmMode = alertModeItem
        }
    }
    val alertModesList = buildAlertModeItems(currentAlarmMode.modeId)

    // Try to find out the last alert
    val trigger = pushRepository.observeLastIntrusionAlert().firstOrNull()
    // Takes the first alert for this place; the result is null if there is no emission or no
    // match.
    val lastAlert = trigger?.find {
        it.placeId == currentPlace.id
    }

    val mostSevereZoneHealth = mostSevereZoneHealth(currentPlace.zonesHealth)

    // placeHealth is null when no most severe zone health is found.
    return PlaceModeInfo.Available(
        placeId = currentPlace.id,
        placeName = currentPlace.name,
        alertModeItems = alertModesList,
        alertData = lastAlert,
        placeHealth = mostSevereZoneHealth?.let { ZoneHealth.from(it) }
    )
}
