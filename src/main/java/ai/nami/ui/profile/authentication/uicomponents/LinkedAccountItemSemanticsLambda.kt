/*
 * Semantics block that stores the given Measurer as the node's designInfoProvider, so that the
 * layout's measurer can be reached through the semantics tree.
 */
package ai.nami.ui.profile.authentication.uicomponents

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class LinkedAccountItemSemanticsLambda(
    private val _measurer: Measurer
): Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = _measurer
    }
}
