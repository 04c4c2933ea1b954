/*
 * Applies the same four parent links as LogoConstraints (start, end, top and bottom), which
 * centers the constrained element in its parent.
 */
package ai.nami.ui.welcome

import androidx.constraintlayout.compose.ConstrainScope

class TitleConstraints: (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
