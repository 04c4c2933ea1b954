/*
 * Shows a NamiLottieImageView with a fixed modifier, and the optimised flag picks which of two raw
 * animation resources it plays.
 */
package ai.nami.sdk.positioning.ui.position

import ai.nami.R
import ai.nami.sdk.designsystem.component.NamiComponents
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.d1_2
import androidx.compose.runtime.Composable

internal object RenveniaPositionScreenLambda {
	@Composable
	operator fun invoke(scope: AnimatedContentScope, optimised: Boolean)
	{
	    NamiComponents.NamiLottieImageView(
	        modifier = d1_2.c,
	        fileRes = if (optimised) {
	            R.raw.renvenia_animation_optimised
	        } else {
	            R.raw.renvenia_animation_example
	        }
	    )
	}
}
