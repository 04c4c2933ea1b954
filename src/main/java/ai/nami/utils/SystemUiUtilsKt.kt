/*
 * Utilities for place screens and settings. They compare two PlaceData snapshots level by level,
 * and they turn zone health strings into a ChangePlaceMode for a chosen mode id. They also read
 * key=value pieces from one stored ampersand-joined deep-link string and build the alert-mode
 * picker list. The health path runs from mostSevereZoneHealth, which picks the worst health, to
 * healthStatusFor, which counts zones at that level. The global appContext must be assigned before
 * anything reads it.
 */
package ai.nami.utils

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ai.nami.core.model.AlertModeItem
import ai.nami.core.model.PlaceData
import ai.nami.core.model.ZoneHealth
import ai.nami.data.alert.AlertModeMapper
import ai.nami.data.alert.ModeId
import ai.nami.ui.placedetail.ChangePlaceMode
import ai.nami.ui.placedetail.ChangePlaceModeContainDegraded
import ai.nami.ui.placedetail.ChangePlaceModeContainUnhealthy
import ai.nami.ui.placedetail.ChangePlaceModeNone
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import logging.AppLogger
import config.ConfigStore

/**
 * Returns false at the first difference found. Each level is sorted by id, so list order alone
 * never counts as a change. The zone count and the per-zone and per-room sizes checked earlier
 * keep the flattened room and device lists the same length, so the indexed reads below stay in
 * range.
 */
fun arePlacesEquivalent(old: PlaceData, new: PlaceData): Boolean {
    // Compare places
    if (old.name != new.name ||
        old.iconId != new.iconId ||
        old.themeId != new.themeId ||
        old.zones.zonesList.size != new.zones.zonesList.size
    ) {
        return false
    }

    // Compare zones (order-independent)
    val oldZones = old.zones.zonesList.sortedBy { it.id }
    val newZones = new.zones.zonesList.sortedBy { it.id }
    oldZones.forEachIndexed { index, zone ->
        if (zone.id != newZones[index].id ||
            zone.name != newZones[index].name ||
            zone.alertMode != newZones[index].alertMode ||
            zone.engineConfig != newZones[index].engineConfig ||
            zone.rooms.roomsList.size != newZones[index].rooms.roomsList.size
        ) {
            return false
        }
    }

    // Compare rooms (order-independent)

    val oldRooms = oldZones.flatMap { it.rooms.roomsList }.sortedBy { it.id }
    val newRooms =
        newZones.flatMap { it.rooms.roomsList }.sortedBy { it.id }
    oldRooms.forEachIndexed { index2, room ->
        if (room.id != newRooms[index2].id ||
            room.name != newRooms[index2].name ||
            room.iconId != newRooms[index2].iconId ||
            room.devicesData.size != newRooms[index2].devicesData.size
        ) {
            return false
        }
    }

    // Compare devices (order-independent)
    val oldDevices = oldRooms.flatMap { it.devicesData }.sortedBy { it.id }
    val newDevices =
        newRooms.flatMap { it.devicesData }.sortedBy { it.id }

    // Devices are compared with equals on the whole object, while zones and rooms compare only the
    // fields listed above.
    oldDevices.forEachIndexed { index3, device ->
        if (device != newDevices[index3]) {
            return false
        }
    }

    return true
}

@Composable
fun setStatusBarColor(
    color: Color
) {
    // Sets the color through the Accompanist system UI controller remembered for this composition.
    rememberSystemUiController().setStatusBarColor(color)
}

/**
 * Ranks each value by its position in HEALTHY, DEGRADED, UNHEALTHY. A string outside that list
 * gets index -1 and loses to any known value. Null or empty input gives null. Example: healthy,
 * unhealthy, degraded rank 0, 2, 1, so the unhealthy value wins.
 */
fun mostSevereZoneHealth(zonesHealth: List<String>?): String? {
    val severeHealthList = listOf(ZoneHealth.HEALTHY, ZoneHealth.DEGRADED, ZoneHealth.UNHEALTHY)
        .map { it.value }
    return zonesHealth?.distinct()
        ?.maxByOrNull { severeHealthList.indexOf(it) }
}

/**
 * The receiver is a mode id, and only ARMED and AWARE can give a result other than none. Example:
 * under ARMED with zones DEGRADED, DEGRADED, HEALTHY, the worst is DEGRADED and two zones match,
 * so the result is ChangePlaceModeContainDegraded(2, mode id). All-HEALTHY or empty input gives
 * ChangePlaceModeNone.none.
 */
internal fun Int.healthStatusFor(zoneHealths: List<String>): ChangePlaceMode =
    when (this) {
        ModeId.ARMED.toInt(), ModeId.AWARE.toInt() -> {
            val highestPriorityHealth = mostSevereZoneHealth(zonesHealth = zoneHealths)
            var containDegraded = 0
            var containUnhealthy = 0
            val countDegraded: (String) -> Unit = {
                containDegraded += if (it == ZoneHealth.DEGRADED.value) 1 else 0
            }
            val countUnhealthy: (String) -> Unit = {
                containUnhealthy += if (it == ZoneHealth.UNHEALTHY.value) 1 else 0
            }
            // Only the counter for the worst health is fed, so the other counter stays 0. A null
            // or empty worst value skips counting entirely.
            if (!highestPriorityHealth.isNullOrEmpty()) {
                zoneHealths.forEach {
                    when (highestPriorityHealth) {
                        ZoneHealth.DEGRADED.value -> countDegraded(it)
                        ZoneHealth.UNHEALTHY.value -> countUnhealthy(it)
                        else -> {}
                    }
                }
            }
            when (highestPriorityHealth) {
                ZoneHealth.DEGRADED.value -> ChangePlaceModeContainDegraded(
                    containDegraded,
                    this
                )

                ZoneHealth.UNHEALTHY.value -> ChangePlaceModeContainUnhealthy(
                    containUnhealthy,
                    this
                )

                else -> ChangePlaceModeNone.none
            }

        }

        else -> ChangePlaceModeNone.none
    }

/** What changing to [modeId] does to zones of these healths (see healthStatusFor). */
fun findPlaceModeDegrade(modeId: Int, zonesHealth: List<String>): ChangePlaceMode = modeId.healthStatusFor(zonesHealth)

/**
 * Splits the stored string on & and returns the first piece that starts with param. The result is
 * the whole key=value text, or null when no piece matches. The match is by prefix only.
 */
fun getDeepLinkParam(configStore: ConfigStore, param: String): String? =
    configStore.getString("ai.nami.companion.deeplink_params")
        .split("&")
        .find { it.startsWith(param) }

/**
 * Keeps the text after the last =, so place_name=Home gives Home. A piece with no = comes back
 * whole.
 */
fun getPlaceName(storageProvider: ConfigStore): String? =
    getDeepLinkParam(storageProvider, "place_name")?.split("=")?.last()

/** The partner's return link kept with the stored link parameters (text after the last "="). */
fun readStoredRedirectUrl(storageProvider: ConfigStore): String? =
    getDeepLinkParam(storageProvider, "redirect_uri")?.split("=")?.last()

/**
 * Mode ids are sorted ascending and each is mapped to its AlertModeItem. Only the item whose
 * modeId equals selectedModeId is marked selected, so an id that matches no mode leaves none
 * selected.
 */
fun buildAlertModeItems(selectedModeId: Int): ImmutableList<AlertModeItem> {
    AppLogger.log()
    return ModeId.values()
        .map(ModeId::toInt)
        .sortedWith(naturalOrder())
        .map {
            val alertMode = AlertModeMapper.getAlertModeById(it)
            alertMode.copy(isSelected = alertMode.modeId == selectedModeId)
        }
        .toImmutableList()
}

/**
 * Reading this before it is assigned throws UninitializedPropertyAccessException.
 */
lateinit var appContext: Context
