/*
 * Maps each place in the dashboard state to a HomePlaceData, computing device and zone counts,
 * health flags and the strongest zone alert mode. Zone alert mode names go through
 * AlertModeMapper, and the item with the highest modeId wins; a place without a functioning zone
 * gets a null alert mode. The whole list is rebuilt on every call and returned as an immutable
 * list.
 */
package ai.nami.ui.dashboard

import ai.nami.core.model.AlertModeItem
import ai.nami.data.alert.AlertModeMapper
import androidx.compose.runtime.State
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

internal class DashboardListPlaces(
    private val uiState: State<DashboardState>,
) : () -> ImmutableList<HomePlaceData> {
    override fun invoke(): ImmutableList<HomePlaceData> {
        val places = uiState.value.places
        return places
            .map {
                val maxAlertMode =
                    if (it.hasFunctioningZone()) {
                        it.zones.zonesList
                            .map { zone -> AlertModeMapper.getAlertModeByName(zone.alertMode) }
                            .let { list ->
                                // Keep the zone alert mode with the highest mode id
                                var maxAlertModeItem = AlertModeItem()
                                // Starting from 0 with a default AlertModeItem means only items
                                // with a modeId above 0 can win, and the default item is returned
                                // if none do. Ties keep the earliest zone, so modes 2, 3, 3 pick
                                // the first 3.
                                var maxModeId = 0
                                list.forEach { alertModeItem ->
                                    if (maxModeId < alertModeItem.modeId) {
                                        maxModeId = alertModeItem.modeId
                                        maxAlertModeItem = alertModeItem
                                    }
                                }
                                maxAlertModeItem
                            }
                    } else {
                        null
                    }

                // enableArmedMode needs more than one device (2 gives true, 1 gives false), and
                // firstZoneId falls back to -1 when the place has no zones.
                HomePlaceData(
                    id = it.id,
                    name = it.name,
                    themeId = it.themeId,
                    iconId = it.iconId,
                    enableArmedMode = it.deviceCount() > 1,
                    alertMode = maxAlertMode,
                    disconnectedDevice = it.disconnectedDevicesCount,
                    disconnectedZone =
                        it.zones.zonesList
                            .filter { zone -> zone.getDisconnectedDevice() > 0 }
                            .count(),
                    deviceCount = it.deviceCount(),
                    firstZoneId = it.zones.zonesList.firstOrNull()?.id ?: -1,
                    lastMotionStatus = it.latestMotionStatus,
                    areAllOfZoneUnhealthy = it.areAllOfZoneUnhealthy(),
                    renveniaDeviceCount = it.allRenveniaDeviceSize(),
                    issuedDevice = it.allIssueDeviceSize(),
                    issuedZone = it.countZoneWithIssuedDevice(),
                    openDoorSensorsInPlace =
                        it
                            .openDoorSensors()
                            .map { sensor -> sensor.name }
                            .toImmutableList(),
                )
            }.toImmutableList()
    }
}
