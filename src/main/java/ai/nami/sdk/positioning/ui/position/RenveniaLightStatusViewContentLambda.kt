/*
 * Holds a modifier and signal quality so RenveniaLightStatusView can be rendered later through a
 * composable invoke with no parameters.
 */
package ai.nami.sdk.positioning.ui.position

import ai.nami.sdk.positioning.model.NamiSignalQuality
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class RenveniaLightStatusViewContentLambda(private val modifier: Modifier,private val signalQuality: NamiSignalQuality)
{
	@Composable
	operator fun invoke()
	{
	    // Both stored values pass through unchanged.
	    RenveniaLightStatusView(
	        modifier = modifier,
	        signalQuality = signalQuality
	    )
	}
}
