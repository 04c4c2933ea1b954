/*
 * Constraint block that links start, end, top and bottom to the parent, which centers the element
 * horizontally and vertically.
 */
package ai.nami.ui.welcome

import androidx.constraintlayout.compose.ConstrainScope

class LogoConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
