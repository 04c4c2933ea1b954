/*
 * Renders RenveniaLightStatusView fixed at DEGRADED quality with a constant modifier, taking no
 * inputs from the caller.
 */
package ai.nami.sdk.positioning.ui.position

import ai.nami.sdk.positioning.model.NamiSignalQuality
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d1_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.l_2

internal object RenveniaLightStatusDegradedLambda {
	@Composable
	operator fun invoke()
	{
	    // The 1f and 24f modifier arguments match the other fixed status variants.
	    RenveniaLightStatusView(
	        modifier = a_2.r(d1_2.d(l_2.b, 1f), 24f),
	        signalQuality = NamiSignalQuality.DEGRADED
	    )
	}
}
