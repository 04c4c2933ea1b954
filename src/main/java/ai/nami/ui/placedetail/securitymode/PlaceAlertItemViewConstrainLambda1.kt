package ai.nami.ui.placedetail.securitymode

import anchors.ResourceUtils
import androidx.constraintlayout.compose.a0_2

/**
 * Links the left and right anchors of the grouped name and description to the parent's matching
 * edges. Neither link has a margin.
 */
internal object PlaceAlertItemViewConstrainLambda1 : Function1<a0_2, Unit> {
    override fun invoke(p0: a0_2) {
        val rootRef = p0.c
        ResourceUtils.linkHorizontal(p0.d, rootRef.c, 0.0f, 6)
        ResourceUtils.linkHorizontal(p0.e, rootRef.e, 0.0f, 6)
    }
}
