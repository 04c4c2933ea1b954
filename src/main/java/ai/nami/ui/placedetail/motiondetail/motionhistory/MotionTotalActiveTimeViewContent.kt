/*
 * Restart lambda for MotionTotalActiveTimeView: each call runs the view again on the given
 * composer with the captured time and both callbacks.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class MotionTotalActiveTimeViewContent(
    val currentTime: Long,
    val onClickNext: () -> Unit,
    val onClickPrevious: () -> Unit,
    val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags is ignored, and the stored changed is passed on with bit 0
        // set.
        MotionTotalActiveTimeView(
            currentTime,
            onClickNext,
            onClickPrevious,
            composer,
            updateChangedFlags(changed or 1)
        )
    }

}
