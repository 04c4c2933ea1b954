/*
 * Scaffold content body that wires the how-it-works screen into SetupUi. It passes the background
 * colour, a support-page opener as the help action, the continue callback and a remembered back
 * wrapper. The back wrapper is kept across recompositions and is rebuilt only when the back
 * callback changes or nothing is stored yet.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.placedetail.settings.updatewifi.howitworks

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

internal class HowItWorksScreenContent(
    private val placeBackgroundColor: Long,
    private val onContinueButtonClicked: () -> Unit,
    private val onBackButtonClicked: () -> Unit,
    private val dirty: Int,
    private val context: Context,
) : (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        // Bit 0 forces work: changed 16 gives 16 and 0x51 = 16 and may skip, while changed 17
        // gives 17 and always recomposes.
        if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val color = placeBackgroundColor
            val openSupport = OpenSupportLambda(context)
            val onContinue = onContinueButtonClicked
            val onBack = onBackButtonClicked
            val composerImpl = composer as ComposerImpl
            // remember the back click wrapper, keyed on the callback
            composerImpl.startReplaceableGroup(1157296644)
            val backChanged = composerImpl.changed(onBack)
            var rememberedBack = composerImpl.rememberedValue()
            // Composer.Empty means nothing is stored yet, so the wrapper is built on first
            // composition or when onBack changed.
            if (backChanged || rememberedBack == Composer.Empty) {
                rememberedBack = BackClickLambda(onBack)
                composerImpl.updateRememberedValue(rememberedBack)
            }
            composerImpl.u(false)
            // SetupUi flags take caller dirty bits 1–3 into bits 7–9: dirty 0x6 gives (0x6 shl 6)
            // and 0x380 = 0x180.
            @Suppress("UNCHECKED_CAST")
            HowItWorksScreenKt.SetupUi(
                color, openSupport, onContinue, rememberedBack as () -> Unit, composerImpl,
                (dirty shl 6) and 0x380
            )
        }
    }
}
