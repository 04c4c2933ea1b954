/*
 * Places a view beside the captured title reference. Its top aligns with the title's top and its
 * start sits 2dp after the title's end, so the two appear side by side.
 */
package ai.nami.companionmode.home.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope

internal class ZoneHealthTitleLinkConstraints(
    private val tvHealthTitle: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(
            anchor = tvHealthTitle.top,
            margin = 0.dp
        )
        p1.start.linkTo(
            anchor = tvHealthTitle.end,
            margin = 2.dp
        )
    }
}
