/*
 * Counts live-motion zones having at least one entry whose value exceeds 25; an empty map yields
 * 0.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.MotionHistoryAndLiveData

internal class ActiveZoneCount(
    private val motionData: MotionHistoryAndLiveData,
) : Function0<Int> {
    override fun invoke(): Int {
        return motionData.zoneMotionNow.entries.count { it.value.any { it.value > 25 } }
    }
}
