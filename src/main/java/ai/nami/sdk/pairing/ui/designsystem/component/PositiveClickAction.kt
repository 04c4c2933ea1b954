/*
 * Forwards each invocation straight to the wrapped positive-click callback.
 */
package ai.nami.sdk.pairing.ui.designsystem.component

internal class PositiveClickAction(private val onPositiveClicked: () -> Unit) :
    () -> Unit {
    override fun invoke() = onPositiveClicked.invoke()
}
