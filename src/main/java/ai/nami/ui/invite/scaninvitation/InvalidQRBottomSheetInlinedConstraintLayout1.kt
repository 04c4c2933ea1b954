/*
 * Captures measurer in a one-argument callback that hands each argument, with the measurer, to
 * z_2.a.
 */
package ai.nami.ui.invite.scaninvitation

import androidx.compose.ui.semantics.u_2
import androidx.constraintlayout.compose.x_2
import androidx.constraintlayout.compose.z_2

class InvalidQRBottomSheetInlinedConstraintLayout1(
    private val measurer: x_2,
) : (u_2) -> Unit {
    override fun invoke(p1: u_2) {
        z_2.a(p1, measurer)
    }
}
