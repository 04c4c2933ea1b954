package ai.nami.ui.intrusion.liveview.views

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.w_2
import androidx.compose.runtime.f1_2

/**
 * Animate radii
 *
 * @param startRadius first circle radius
 * @param duration animation duration
 * @param maxSecondRadius maximum radius of second circle
 * @param maxThirdRadius maximum radius of third circle
 * @param secondRadius animated radius of second circle
 * @param thirdRadius animated radius of third circle
 * @param firstRadius animated radius of first circle
 * */
internal suspend fun animateRadii(
    startRadius: Float,
    duration: Int,
    maxSecondRadius: Float,
    maxThirdRadius: Float,
    secondRadius: f1_2,
    thirdRadius: f1_2,
    firstRadius: f1_2,
) {
    // The loop never ends on its own; it stops only when the calling coroutine is cancelled.
    while (true) {
        // Outer circles reset to zero before each cycle so the previous cycle's rings vanish
        // before the first circle grows again.
        secondRadius.value = 0f
        thirdRadius.value = 0f
        // Animate circles
        animateToRadius(
            fromRadius = 0f,
            toRadius = startRadius,
            duration = duration,
            targetRadius = firstRadius
        )
        // Each stage starts where the previous one ended, so rings grow outward without a jump.
        animateToRadius(
            fromRadius = startRadius,
            toRadius = maxSecondRadius,
            duration = duration,
            targetRadius = secondRadius,
        )
        // One cycle takes three durations, e.g. 500 ms each gives 1500 ms per pulse.
        animateToRadius(
            fromRadius = maxSecondRadius,
            toRadius = maxThirdRadius,
            duration = duration,
            targetRadius = thirdRadius,
        )
    }
}

/**
 * Animates [targetRadius] from [fromRadius] to [toRadius] over [duration] milliseconds
 * */
private suspend fun animateToRadius(
    fromRadius: Float,
    toRadius: Float,
    duration: Int,
    targetRadius: f1_2,
) {
    // Suspends until the tween finishes, which makes the three stages run one after another.
    animate(
        initialValue = fromRadius,
        targetValue = toRadius,
        animationSpec = tween(durationMillis = duration, easing = w_2.c),
    ) { value, _ ->
        targetRadius.value = value
    }
}
