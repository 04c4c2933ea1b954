package ai.nami.sdk.positioning.ui.position

import ai.nami.R
import ai.nami.sdk.designsystem.theme.NamiSdkTheme
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d1_2
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.l_2
import androidx.compose.ui.text.style.TextAlign
import resources.ResourceUtils

/**
 * Shows the renvenia position tip, centred, taking its spacing, colour and p1 style from NamiSdkTheme
 * so it follows the active theme.
 */
internal object RenveniaLightStatusTipLambda {
	@Composable
	operator fun invoke(scope: AnimatedVisibilityScope)
	{
	    Text(
	        text = ResourceUtils.stringResource(R.string.renvenia_position_tip),
	        modifier = a_2.t(d1_2.d(l_2.b, 1f), 0f, NamiSdkTheme.spaces.s12, 1),
	        color = NamiSdkTheme.colors.primaryText,
	        textAlign = TextAlign.Center,
	        style = NamiSdkTheme.typography.p1,
	    )
	}
}
