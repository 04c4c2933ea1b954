package ai.nami.ui.components.topappbar

import androidx.constraintlayout.compose.g_2
import androidx.constraintlayout.compose.h
import h4.e_2

/** Constraints of the title row, relative to the actions and the navigation icon. */
internal class NavigationIconConstraints(
    private val actionsId: h,
    private val navigationIconId: h,
) : (g_2) -> Unit {
    override fun invoke(scope: g_2) {
        val u = scope.c
        e_2.e1(scope.e, u.c, 0.0f, 6)
        e_2.e1(scope.g, u.e, 0.0f, 6)
        // Unlike the other anchors this uses a margin of 6 with flag 4 rather than 0.0f with flag
        // 6.
        e_2.f1(scope.f, actionsId.b, 6.0f, 4)
        // Both ends are bound to sibling refs, so this must be rebuilt whenever either ref
        // changes.
        e_2.f1(scope.d, navigationIconId.d, 0.0f, 6)
    }
}
