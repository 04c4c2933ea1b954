/*
 * Stateless constraint block, kept as a single shared object, that pins a view's start and top to
 * the parent's start and top with no margin.
 */
package ai.nami.companionmode.home.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ZoneHealthTitleConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        val parent = p1.parent
        p1.start.linkTo(
            anchor = parent.start,
            margin = 0.dp
        )
        p1.top.linkTo(
            anchor = parent.top,
            margin = 0.dp
        )
    }
}
