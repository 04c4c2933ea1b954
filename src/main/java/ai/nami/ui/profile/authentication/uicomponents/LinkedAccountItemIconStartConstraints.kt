/*
 * Constraint block for the account icon. It centers the icon between the parent's start and end,
 * and it links the icon's top to the top of the reference it is given.
 */
package ai.nami.ui.profile.authentication.uicomponents

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class LinkedAccountItemIconStartConstraints(
    private val icon: ConstrainedLayoutReference
): Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.start.linkTo(parent.start)
        scope.end.linkTo(parent.end)
        scope.top.linkTo(icon.top)
    }
}
