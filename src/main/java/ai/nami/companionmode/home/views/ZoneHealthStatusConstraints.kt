/*
 * Constraint block for the suggested-action text. It pins the text's bottom to the parent's bottom
 * and aligns its end with the end of the captured health status reference, both with zero margin.
 */
package ai.nami.companionmode.home.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope

internal class ZoneHealthStatusConstraints(
    private val tvHealthStatus: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.bottom.linkTo(
            anchor = p1.parent.bottom,
            margin = 0.dp
        )
        p1.end.linkTo(
            anchor = tvHealthStatus.end,
            margin = 0.dp
        )
    }
}
