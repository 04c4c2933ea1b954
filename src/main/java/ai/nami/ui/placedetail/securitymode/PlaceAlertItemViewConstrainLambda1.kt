/*
 * A stateless constraint block that links the argument's d and e anchors to the c and e anchors of
 * the argument's own c reference.
 */
package ai.nami.ui.placedetail.securitymode

import androidx.constraintlayout.compose.a0_2

internal object PlaceAlertItemViewConstrainLambda1 : Function1<a0_2, Unit> {
    override fun invoke(p0: a0_2) {
        val rootRef = p0.c
        p0.d.linkTo(rootRef.c)
        p0.e.linkTo(rootRef.e)
    }
}
