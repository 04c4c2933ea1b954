/*
 * Wraps MotionPlaceGraphToolTipView as a parameterless composable function object.
 */
package ai.nami.ui.placedetail.motiondetail.motionnow

import androidx.compose.runtime.Composable

class MotionPlaceGraphToolTipViewContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MotionPlaceGraphToolTipView()
    }
}
