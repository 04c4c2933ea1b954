package ai.nami.ui.invite.scaninvitation

import androidx.constraintlayout.compose.g_2
import androidx.constraintlayout.compose.h

/**
 * Pins the warning icon between parent start and the title's start, 12 units below parent top.
 */
internal class InvalidQRBottomSheetTitleConstraint(
    private val tvTitle: h,
) : (g_2) -> Unit {
    override fun invoke(p1: g_2) {
        val parent = p1.c
        val parentStart = parent.b
        h4.e_2.f1(p1.d, parentStart, 0f, 6)
        val titleStart = tvTitle.b
        h4.e_2.f1(p1.f, titleStart, 0f, 6)
        h4.e_2.e1(p1.e, parent.c, 12f, 4)
    }
}
