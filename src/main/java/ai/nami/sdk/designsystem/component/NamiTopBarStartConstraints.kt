/*
 * Pins an element to the parent's start edge and centers it vertically by linking both its top and
 * its bottom.
 */
package ai.nami.sdk.designsystem.component

import androidx.constraintlayout.compose.ConstrainScope

internal object NamiTopBarStartConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constraint: ConstrainScope): Unit = with(constraint) {
        start.linkTo(parent.start)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
    }
}
