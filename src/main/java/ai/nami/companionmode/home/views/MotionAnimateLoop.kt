/*
 * Drives four radius states in an endless cycle. Each pass sets them all to zero, then runs four
 * tweens of equal duration one after another. Each tween starts at the previous tween's target, so
 * together the radii cover one unbroken range from startRadius to maxFifthRadius. Each animate
 * call suspends until it finishes, so only one state changes at a time. The loop is left only
 * through an exception, such as cancellation of the calling coroutine.
 */
package ai.nami.companionmode.home.views

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.w_2
import androidx.compose.runtime.MutableFloatState

// Endlessly resets all rings and then grows them one after another.
internal suspend fun MotionAnimateLoop(
    startRadius: Float,
    maxSecondRadius: Float,
    duration: Int,
    maxThirdRadius: Float,
    maxFourthRadius: Float,
    maxFifthRadius: Float,
    secondRadius: MutableFloatState,
    thirdRadius: MutableFloatState,
    fourthRadius: MutableFloatState,
    fifthRadius: MutableFloatState
) {
    while (true) {
        // Clearing all four states first means that, at the start of a pass, every ring that is
        // not yet growing reads 0.
        secondRadius.floatValue = 0f
        thirdRadius.floatValue = 0f
        fourthRadius.floatValue = 0f
        fifthRadius.floatValue = 0f
        // For example, with startRadius 10, maxSecondRadius 40 and duration 500, secondRadius
        // moves from 10 to 40 over 500 ms using easing w_2.c.
        animate(
            initialValue = startRadius,
            targetValue = maxSecondRadius,
            animationSpec = tween(
                durationMillis = duration,
                easing = w_2.c
            ),
            block = MotionAnimateSecondRadiusSetter(secondRadius)
        )
        // thirdRadius starts exactly where secondRadius stopped, and secondRadius stays at its
        // maximum until the next pass clears it.
        animate(
            initialValue = maxSecondRadius,
            targetValue = maxThirdRadius,
            animationSpec = tween(
                durationMillis = duration,
                easing = w_2.c
            ),
            block = MotionAnimateThirdRadiusSetter(thirdRadius)
        )
        animate(
            initialValue = maxThirdRadius,
            targetValue = maxFourthRadius,
            animationSpec = tween(
                durationMillis = duration,
                easing = w_2.c
            ),
            block = MotionAnimateFourthRadiusSetter(fourthRadius)
        )
        animate(
            initialValue = maxFourthRadius,
            targetValue = maxFifthRadius,
            animationSpec = tween(
                durationMillis = duration,
                easing = w_2.c
            ),
            block = MotionAnimateFifthRadiusSetter(fifthRadius)
        )
    }
}
