/*
 * Same forwarding wrapper: each call runs the captured back callback.
 */
package ai.nami.ui.placedetail.settings.updatewifi.howitworks

internal class BackClickLambdaAlt(private val onBackButtonClicked: () -> Unit) : () -> Unit {

    override fun invoke() {
        onBackButtonClicked()
    }
}
