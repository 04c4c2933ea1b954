/*
 * Restart lambda that calls HowItWorksGuideView again with its captured modifier and default mask.
 * updateChangedFlags(changed or 1) sets bit 0, so the call is not skipped.
 */
package ai.nami.ui.placedetail.settings.updatewifi.howitworks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class HowItWorksGuideViewLambda(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        HowItWorksScreenKt.HowItWorksGuideView(modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
