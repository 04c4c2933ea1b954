/*
 * Summary of one place for the home view: identity, theme and icon, armed and alert state, device
 * and zone counts, last motion status, and names of open door sensors.
 */
package ai.nami.ui.dashboard

import ai.nami.core.model.AlertModeItem
import ai.nami.core.model.MotionIntervalData
import kotlinx.collections.immutable.ImmutableList

data class HomePlaceData(
    val id: Int,
    val name: String,
    val themeId: Int,
    val iconId: Int,
    val enableArmedMode: Boolean,
    val alertMode: AlertModeItem?,
    val disconnectedDevice: Int,
    val disconnectedZone: Int,
    val deviceCount: Int,
    val firstZoneId: Int,
    val lastMotionStatus: MotionIntervalData?,
    val areAllOfZoneUnhealthy: Boolean,
    val renveniaDeviceCount: Int,
    val issuedDevice: Int,
    val issuedZone: Int,
    val openDoorSensorsInPlace: ImmutableList<String>,
)
