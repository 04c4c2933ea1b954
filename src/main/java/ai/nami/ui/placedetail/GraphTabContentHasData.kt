/*
 * Reports the graph tab as having content when the motion data has data or the place counts at
 * least one device.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.MotionHistoryAndLiveData
import ai.nami.core.model.PlaceData

internal class GraphTabContentHasData(
    private val motionData: MotionHistoryAndLiveData,
    private val placeData: PlaceData,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return motionData.hasData() || placeData.deviceCount() > 0
    }
}
