/*
 * Wraps a negative-button callback in a function object that simply calls it.
 */
package ai.nami.ui.components

internal class AppAlertDialogNegativeClick(
    private val onNegativeClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onNegativeClicked()
    }
}
