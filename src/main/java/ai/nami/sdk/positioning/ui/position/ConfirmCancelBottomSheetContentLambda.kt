/*
 * Captures a modifier and both callbacks so ConfirmCancelBottomSheet can be rendered later through
 * a composable invoke that takes no arguments.
 */
package ai.nami.sdk.positioning.ui.position

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ConfirmCancelBottomSheetContentLambda(private val modifier: Modifier,private val onBack: () -> Unit,private val onCancel: () -> Unit)
{
	@Composable
	operator fun invoke()
	{
	    ConfirmCancelBottomSheet(
	        modifier = modifier,
	        onBack = onBack,
	        onCancel = onCancel
	    )
	}
}
