/*
 * Semantics block that stores the given Measurer as the receiver's designInfoProvider. The
 * file-level suppression allows it to set that internal ConstraintLayout property. Nothing else is
 * written to the semantics.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ai.nami.ui.welcome

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class MeasurerSemantics(
    private val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Exposes the layout's measurer to design tooling
        receiver.designInfoProvider = measurer
    }
}
