/*
 * Function object that forwards each invocation to the captured back callback.
 */
package ai.nami.ui.placedetail.settings.updatewifi.howitworks

internal class BackClickLambda(private val onBackButtonClicked: () -> Unit) : () -> Unit {

    override fun invoke() {
        onBackButtonClicked()
    }
}
