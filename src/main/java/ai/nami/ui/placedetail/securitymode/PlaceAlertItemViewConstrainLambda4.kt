/*
 * A constraint block for the description text that ties g to its own c reference's e anchor, ties
 * e and d to tvName's e and b anchors, and passes f and tvName's d anchor to placeConstrained, so
 * its placement follows tvName.
 */
package ai.nami.ui.placedetail.securitymode

import ai.nami.companionmode.placeConstrained
import androidx.constraintlayout.compose.g_2
import androidx.constraintlayout.compose.h

internal class PlaceAlertItemViewConstrainLambda4(
    private val tvName: h,
) : Function1<g_2, Unit> {
    override fun invoke(p0: g_2) {
        p0.g.linkTo(p0.c.e)
        p0.e.linkTo(tvName.e)
        p0.d.linkTo(tvName.b)
        placeConstrained(p0.f, tvName.d, 0.0f, 6, p0)
    }
}
