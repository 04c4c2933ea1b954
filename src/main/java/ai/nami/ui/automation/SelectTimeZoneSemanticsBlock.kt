/*
 * Function object that publishes a constraint layout Measurer as the design info provider in a
 * semantics block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.automation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class SelectTimeZoneSemanticsBlock(
    private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Each call assigns the same measurer and replaces any provider set earlier on this
        // receiver.
        semantics.designInfoProvider = measurer
    }
}
