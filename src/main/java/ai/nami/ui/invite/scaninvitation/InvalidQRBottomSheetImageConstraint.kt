package ai.nami.ui.invite.scaninvitation

import androidx.constraintlayout.compose.g_2
import androidx.constraintlayout.compose.h
import androidx.constraintlayout.compose.t_2

/**
 * Places the title after the icon up to parent end, vertically aligned with the icon's top and
 * bottom.
 */
internal class InvalidQRBottomSheetImageConstraint(
    private val imgWarning: h,
) : (g_2) -> Unit {
    override fun invoke(p1: g_2) {
        val parentEnd = p1.c.d
        h4.e_2.f1(p1.f, parentEnd, 0f, 6)
        val warningEnd = imgWarning.d
        h4.e_2.f1(p1.d, warningEnd, 0f, 6)
        val warningTop = imgWarning.c
        h4.e_2.e1(p1.e, warningTop, 0f, 6)
        val warningBottom = imgWarning.e
        h4.e_2.e1(p1.g, warningBottom, 0f, 6)
        // Width fills the remaining space between its start and end anchors.
        p1.b(t_2.b())
    }
}
