/*
 * Copies each animated value into fifthRadius and drops the velocity, so anything reading that
 * state sees every frame.
 */
package ai.nami.companionmode.home.views

import androidx.compose.runtime.MutableFloatState

internal class MotionAnimateFifthRadiusSetter(
    private val fifthRadius: MutableFloatState
) : Function2<Float, Float, kotlin.Unit> {
    override fun invoke(
        it: Float,
        velocity: Float
    ) {
        fifthRadius.floatValue = it
    }
}
