/*
 * Adapts an onBack callback to Function0; each invoke calls onBack once.
 */
package ai.nami.sdk.positioning.ui.position

internal class ConfirmCancelBottomSheetBackLambda(private val onBack: () -> Unit): Function0<Unit>
{
	override fun invoke() {
	    onBack()
	}
}
