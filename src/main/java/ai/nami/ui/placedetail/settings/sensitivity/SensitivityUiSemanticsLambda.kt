/*
 * Keeps a Measurer and, each time it is invoked with a semantics receiver, passes both to z_2.a
 * and does nothing else.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.placedetail.settings.sensitivity

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.z_2

class SensitivityUiSemanticsLambda(
  private val measurer: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {

  override fun invoke(semantics: SemanticsPropertyReceiver) {
    z_2.a(semantics, measurer)
  }

}
