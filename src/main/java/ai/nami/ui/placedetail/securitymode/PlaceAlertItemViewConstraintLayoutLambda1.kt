/*
 * A semantics callback that hands each u_2 it receives, together with the captured x_2 measurer,
 * to z_2.a, and keeps no other state.
 */
package ai.nami.ui.placedetail.securitymode

import androidx.compose.ui.semantics.u_2
import androidx.constraintlayout.compose.x_2
import androidx.constraintlayout.compose.z_2

class PlaceAlertItemViewConstraintLayoutLambda1(
    private val measurer: x_2,
) : Function1<u_2, Unit> {
    override fun invoke(semantics: u_2) {
        z_2.a(semantics, measurer)
    }
}
