/*
 * Forwards each invocation straight to the wrapped negative-click callback.
 */
package ai.nami.sdk.pairing.ui.designsystem.component

internal class NegativeClickAction(private val onNegativeClicked: () -> Unit) :
    () -> Unit {
    override fun invoke() = onNegativeClicked.invoke()
}
