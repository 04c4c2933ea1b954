/*
 * Wraps a positive-button callback in a function object that simply calls it.
 */
package ai.nami.ui.components

internal class AppAlertDialogPositiveClick(
    private val onPositiveClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onPositiveClicked()
    }
}
