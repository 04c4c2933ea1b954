/*
 * Wraps a Measurer as a one-argument function, so each call on a SemanticsPropertyReceiver passes
 * that receiver and the held measurer to z_2.a.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.placedetail.settings.deviceengine

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.z_2

class ConstraintLayoutSemanticsLambda(private val measurer: Measurer) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        z_2.a(receiver, measurer)
    }
}
