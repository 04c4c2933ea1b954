/*
 * Semantics lambda that hands each SemanticsPropertyReceiver it is called with, together with the
 * captured Measurer, to z_2.a.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.placedetail.motiondetail.motionhistory

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.z_2

class MotionTotalActiveTimeViewLayoutSemantics(
    val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit  {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        z_2.a(semantics, measurer)
    }

}
