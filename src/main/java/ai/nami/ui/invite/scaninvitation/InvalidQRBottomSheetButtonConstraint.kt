package ai.nami.ui.invite.scaninvitation

import androidx.constraintlayout.compose.g_2
import androidx.constraintlayout.compose.h

/**
 * Description spans parent width and sits buttonsSpace below the warning icon's bottom.
 */
internal class InvalidQRBottomSheetButtonConstraint(
    private val imgWarning: h,
    private val buttonsSpace: Float,
) : (g_2) -> Unit {
    override fun invoke(p1: g_2) {
        val parent = p1.c
        val parentStart = parent.b
        h4.e_2.f1(p1.d, parentStart, 0f, 6)
        h4.e_2.f1(p1.f, parent.d, 0f, 6)
        val warningBottom = imgWarning.e
        h4.e_2.e1(p1.e, warningBottom, buttonsSpace, 4)
    }
}
