/*
 * Restart lambda that calls SetupUi again with the captured colour and the help, continue and back
 * callbacks. updateChangedFlags(changed or 1) sets bit 0, so the re-invoked call always recomposes
 * instead of skipping.
 */
package ai.nami.ui.placedetail.settings.updatewifi.howitworks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class SetupUiLambda(
    private val placeBackgroundColor: Long,
    private val onHelpClicked: () -> Unit,
    private val onContinueButtonClicked: () -> Unit,
    private val onBackButtonClicked: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        HowItWorksScreenKt.SetupUi(
            placeBackgroundColor, onHelpClicked, onContinueButtonClicked, onBackButtonClicked, composer,
            updateChangedFlags(changed or 1)
        )
    }
}
