package ai.nami.ui.placedetail.securitymode

import anchors.ResourceUtils
import androidx.constraintlayout.compose.g_2

/**
 * Pins the alert image to the parent's two horizontal edges and to the parent's top. Every link
 * uses a zero margin.
 */
internal object PlaceAlertItemViewConstrainLambda2 : Function1<g_2, Unit> {
    override fun invoke(p0: g_2) {
        val rootRef = p0.c
        ResourceUtils.linkHorizontal(p0.e, rootRef.c, 0.0f, 6)
        ResourceUtils.linkHorizontal(p0.g, rootRef.e, 0.0f, 6)
        ResourceUtils.linkVertical(p0.d, rootRef.b, 0.0f, 6)
    }
}
