/*
 * Links an element to all four parent edges, which centers it both horizontally and vertically
 * within the bar.
 */
package ai.nami.sdk.designsystem.component

import androidx.constraintlayout.compose.ConstrainScope

internal object NamiTopBarTitleConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constraint: ConstrainScope): Unit = with(constraint) {
        start.linkTo(parent.start)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        end.linkTo(parent.end)
    }
}
