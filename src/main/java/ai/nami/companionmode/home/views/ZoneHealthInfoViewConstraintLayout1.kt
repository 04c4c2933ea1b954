/*
 * Semantics setter that stores the given ConstraintLayout Measurer as the receiver's
 * designInfoProvider each time it is applied to a semantics node.
 */
package ai.nami.companionmode.home.views

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class ZoneHealthInfoViewConstraintLayout1(
    private val measurer: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.designInfoProvider = measurer
    }
}
