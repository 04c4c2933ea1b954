/*
 * A semantics callback: invoking it on a SemanticsPropertyReceiver assigns the wrapped Measurer as
 * that receiver's designInfoProvider, and it holds no other state.
 */
package ai.nami.ui.intrusion.liveview.views

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class ConstraintLayoutSemanticsLambda(private val measurer: Measurer) :
    Function1<SemanticsPropertyReceiver, Unit> {
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    receiver.designInfoProvider = measurer
  }
}
