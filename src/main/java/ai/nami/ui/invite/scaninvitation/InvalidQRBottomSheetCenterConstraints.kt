/*
 * Links both ends of a horizontal chain to the parent's start and end, so the chain spans the
 * parent's width.
 */
package ai.nami.ui.invite.scaninvitation

import androidx.constraintlayout.compose.HorizontalChainScope

internal object InvalidQRBottomSheetCenterConstraints : (HorizontalChainScope) -> Unit {
    override fun invoke(p1: HorizontalChainScope) {
        val parent = p1.parent
        val parentStart = parent.start
        p1.start.linkTo(parentStart)
        p1.end.linkTo(parent.end)
    }
}
