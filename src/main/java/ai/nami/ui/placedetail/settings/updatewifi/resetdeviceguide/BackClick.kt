/*
 * Wraps a back-button callback in a function object that forwards each call to it.
 */
package ai.nami.ui.placedetail.settings.updatewifi.resetdeviceguide

internal class BackClick(private val onBackButtonClicked: () -> Unit) : () -> Unit {
    override fun invoke() {
        onBackButtonClicked()
    }
}
