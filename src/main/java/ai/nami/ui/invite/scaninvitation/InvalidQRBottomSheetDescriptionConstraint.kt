package ai.nami.ui.invite.scaninvitation

import androidx.constraintlayout.compose.g_2
import androidx.constraintlayout.compose.h

/**
 * Button spans parent width and sits verticalSpace below the description's bottom.
 */
internal class InvalidQRBottomSheetDescriptionConstraint(
    private val description: h,
    private val verticalSpace: Float,
) : (g_2) -> Unit {
    override fun invoke(p1: g_2) {
        val parent = p1.c
        val parentStart = parent.b
        h4.e_2.f1(p1.d, parentStart, 0f, 6)
        h4.e_2.f1(p1.f, parent.d, 0f, 6)
        val descriptionBottom = description.e
        h4.e_2.e1(p1.e, descriptionBottom, verticalSpace, 4)
    }
}
