/*
 * A constraint block for the name text: it links e to the root's c anchor, g to tvDescription's c
 * anchor and d to imgAlert's d anchor with a bigMargin dp gap, then passes f and the root's d
 * anchor to placeConstrained.
 */
package ai.nami.ui.placedetail.securitymode

import ai.nami.companionmode.placeConstrained
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.g_2
import androidx.constraintlayout.compose.h

internal class PlaceAlertItemViewConstrainLambda3(
    private val bigMargin: Float,
    private val tvDescription: h,
    private val imgAlert: h,
) : Function1<g_2, Unit> {
    override fun invoke(p0: g_2) {
        val rootRef = p0.c
        p0.e.linkTo(rootRef.c)
        p0.g.linkTo(tvDescription.c)
        p0.d.linkTo(imgAlert.d, bigMargin.dp)
        placeConstrained(p0.f, rootRef.d, 0.0f, 6, p0)
    }
}
