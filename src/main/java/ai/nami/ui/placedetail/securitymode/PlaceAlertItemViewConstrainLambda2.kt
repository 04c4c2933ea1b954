/*
 * A stateless constraint block that links the argument's e, g and d anchors to the c, e and b
 * anchors of the argument's own c reference.
 */
package ai.nami.ui.placedetail.securitymode

import androidx.constraintlayout.compose.g_2

internal object PlaceAlertItemViewConstrainLambda2 : Function1<g_2, Unit> {
    override fun invoke(p0: g_2) {
        val rootRef = p0.c
        p0.e.linkTo(rootRef.c)
        p0.g.linkTo(rootRef.e)
        p0.d.linkTo(rootRef.b)
    }
}
