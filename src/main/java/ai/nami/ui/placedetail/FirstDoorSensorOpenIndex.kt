/*
 * Returns a base offset plus the index of the first zone with any open door sensor. The base
 * starts at 3 and grows with each true state flag.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.PlaceData
import androidx.compose.runtime.State

internal class FirstDoorSensorOpenIndex(
    private val placeData: PlaceData,
    private val isPairingNotificationVisible: State<Boolean>,
    private val isSecurityTileVisible: State<Boolean>,
    private val hasMotionHistory: State<Boolean>,
    private val hasMotionLive: State<Boolean>,
) : Function0<Int> {
    override fun invoke(): Int {
        var base = 3
        if (isPairingNotificationVisible.value) base++
        if (isSecurityTileVisible.value) base += 4
        if (hasMotionHistory.value) base++
        if (hasMotionLive.value) base++

        val zoneOffset = placeData.zones.zonesList.indexOfFirst {
            it.openDoorSensors().isNotEmpty()
        }

        // With no open sensor, the result is base - 1. Example: all four flags true and zone 2
        // give 3+7+2 = 12.
        return base + zoneOffset
    }
}
