package ai.nami.ui.components

import androidx.compose.runtime.State

/**
 * Supplies the current Lottie animation progress.
 */
internal class LottieProgressValue(
    private val progress: State<Float>
) : Function0<Float> {

    /**
     * Read at call time, so each call returns the latest progress.
     */
    override fun invoke(): Float = progress.value
}
