/*
 * Constraint block for the provider name. It centers the name horizontally in the parent and
 * places its top directly below the bottom of the icon reference it receives.
 */
package ai.nami.ui.profile.authentication.uicomponents

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class LinkedAccountItemTitleConstraints(
    private val icon: ConstrainedLayoutReference
): Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.start.linkTo(parent.start)
        scope.end.linkTo(parent.end)
        scope.top.linkTo(icon.bottom)
    }
}
