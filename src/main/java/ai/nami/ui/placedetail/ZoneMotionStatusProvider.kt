/*
 * Classifies a place's current motion from its zone connections and live motion values, checking
 * in order for not working, no data, movement and no movement.
 */
package ai.nami.ui.placedetail

import ai.nami.companionmode.home.ZoneMotionStatus
import ai.nami.core.model.MotionHistoryAndLiveData

class ZoneMotionStatusProvider(
    private val motionData: MotionHistoryAndLiveData
) : () -> ZoneMotionStatus {
    override fun invoke(): ZoneMotionStatus {
        // all is true for an empty list, so having no zones also counts as no device connected.
        val noDeviceConnected = motionData.zoneConnections.all { it.connectedDevice == 0 }
        val placeMotionNow = motionData.placeMotionNow
        return if (noDeviceConnected ||
                motionData.zoneConnections.isEmpty() ||
                placeMotionNow.isEmpty()
        ) {
            ZoneMotionStatus.NOT_WORKING
        } else if (placeMotionNow.all { it.value < 0 }) {
            // Only negative samples: nothing usable yet
            ZoneMotionStatus.NO_DATA
        } else if (placeMotionNow.isNotEmpty() && placeMotionNow.any { it.value > 25 }) {
            ZoneMotionStatus.MOVEMENT_DETECTED
        } else {
            ZoneMotionStatus.NO_MOVEMENT
        }
    }
}
