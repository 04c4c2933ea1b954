/*
 * Stateless constraint block pinning an element to the parent's top, centered horizontally between
 * its start and end.
 */
package ai.nami.ui.components

import androidx.constraintlayout.compose.ConstrainScope

object PlaceThemeRowConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
    }
}
