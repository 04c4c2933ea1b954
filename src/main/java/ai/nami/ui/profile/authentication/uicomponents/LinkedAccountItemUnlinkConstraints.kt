/*
 * Stateless constraint block for the unlink label, declared as an object so that every row shares
 * one instance. It centers the label horizontally and pins it to the parent's bottom.
 */
package ai.nami.ui.profile.authentication.uicomponents

import androidx.constraintlayout.compose.ConstrainScope

internal object LinkedAccountItemUnlinkConstraints: Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.start.linkTo(parent.start)
        scope.end.linkTo(parent.end)
        scope.bottom.linkTo(parent.bottom)
    }
}
