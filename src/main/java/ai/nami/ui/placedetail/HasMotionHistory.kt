/*
 * Reports true while loading or when motion history data exists, so loading alone counts as having
 * history.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.MotionHistoryAndLiveData

internal class HasMotionHistory(
    private val motionData: MotionHistoryAndLiveData,
    private val isLoading: Boolean,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return motionData.hasMotionHistoryData() || isLoading
    }
}
