package ai.nami.ui.intrusion.liveview.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Shows the intrusion motion animation
 * @param modifier composable modification
 * @param startRadius first circle radius
 * */
class IntrusionMotionAnimationContent(
    private val modifier: Modifier,
    private val startRadius: Float,
) {

    /***
     * Draws the animation
     * */
    @Composable
    operator fun invoke(
    ) {
        // The modifier and start radius are fixed per instance and passed unchanged on every
        // recomposition.
        showMotionAnimation(modifier, startRadius)
    }
}
