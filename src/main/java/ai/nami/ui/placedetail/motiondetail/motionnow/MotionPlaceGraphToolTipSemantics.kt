/*
 * Forwards the semantics receiver and the given Measurer to z_2.a. Kotlin's visibility errors are
 * suppressed for the whole file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.placedetail.motiondetail.motionnow

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.z_2

class MotionPlaceGraphToolTipSemantics(
    private val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        z_2.a(
            semantics, measurer
        )
    }
}
