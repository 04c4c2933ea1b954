package ai.nami.widgets.placemode.workers

import ai.nami.core.data.repositories.InvitationSource
import ai.nami.core.data.repositories.SettingsRepository
import ai.nami.core.model.AlertModeItem
import ai.nami.core.model.ZoneHealth
import ai.nami.data.alert.AlertModeMapper
import ai.nami.utils.buildAlertModeItems
import ai.nami.utils.mostSevereZoneHealth
import ai.nami.widgets.placemode.PlaceModeError
import ai.nami.widgets.placemode.PlaceModeErrorCode
import ai.nami.widgets.placemode.PlaceModeInfo
import kotlinx.coroutines.flow.firstOrNull

suspend fun getPlaceModeInfoByPlaceId(
    widgetPlaceId: Int,
    placeRepository: InvitationSource,
    pushRepository: SettingsRepository
): PlaceModeInfo {
    val currentPlace = placeRepository.observePlace(widgetPlaceId).firstOrNull()
        ?: return PlaceModeInfo.Unavailable(
            error = PlaceModeError(
                widgetPlaceId,
                PlaceModeErrorCode.PLACE_DATA_UNAVAILABLE
            )
        )

    // A place without a working zone cannot show modes; zero devices and too few devices get
    // separate error codes.
    if(currentPlace.hasFunctioningZone() == false) {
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
    // Picks the zone mode with the largest modeId; a zone with modeId 0 or less leaves the default
    // item. For example, zones at 1 and 3 give mode 3.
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
    // Only the first stored intrusion alert for this place is kept; null when none match or
    // nothing was stored.
    val lastAlert = trigger?.find {
        it.placeId == currentPlace.id
    }

    val mostSevereZoneHealth = currentPlace.zonesHealth.mostSevereZoneHealth()

    return PlaceModeInfo.Available(
        placeId = currentPlace.id,
        placeName = currentPlace.name,
        alertModeItemList = alertModesList,
        lastAlert = lastAlert,
        zoneHealth = mostSevereZoneHealth?.let { ZoneHealth.from(zoneHealth = it) }
    )
}
