/*
 * Returns a base offset plus the index of the first zone whose getDisconnectedDevice() count is
 * positive. The base starts at 2 and grows with each true state flag.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.PlaceData
import androidx.compose.runtime.State

internal class FirstDisconnectedZoneIndex(
    private val placeData: PlaceData,
    private val isPairingNotificationVisible: State<Boolean>,
    private val isSecurityTileVisible: State<Boolean>,
    private val hasMotionHistory: State<Boolean>,
    private val hasMotionLive: State<Boolean>,
) : Function0<Int> {
    override fun invoke(): Int {
        var base = 2
        if (isPairingNotificationVisible.value) base++
        if (isSecurityTileVisible.value) base += 4
        if (hasMotionHistory.value) base++
        if (hasMotionLive.value) base++

        val zoneOffset = placeData.zones.zonesList.indexOfFirst {
            it.getDisconnectedDevice() > 0
        }
        // With no such zone, indexOfFirst gives -1, so the result is base - 1. Example: pairing
        // and security tile shown, zone 0, gives 7.
        return base + zoneOffset
    }
}
