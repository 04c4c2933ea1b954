package ai.nami.ui.invite.scaninvitation

import androidx.constraintlayout.compose.w_2

/**
 * Centres the warning-and-title chain between parent start and end.
 */
internal object InvalidQRBottomSheetCenterConstraints : (w_2) -> Unit {
    override fun invoke(p1: w_2) {
        val parent = p1.c
        val parentStart = parent.b
        h4.e_2.f1(p1.d, parentStart, 0f, 6)
        h4.e_2.f1(p1.e, parent.d, 0f, 6)
    }
}
