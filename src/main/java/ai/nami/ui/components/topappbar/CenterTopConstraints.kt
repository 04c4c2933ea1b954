package ai.nami.ui.components.topappbar

import androidx.constraintlayout.compose.g_2
import h4.e_2

/** Constraints of the empty box that stands in for the navigation icon. */
internal object CenterTopConstraints : (g_2) -> Unit {
    override fun invoke(scope: g_2) {
        val u = scope.c
        e_2.e1(scope.e, u.c, 0.0f, 6)
        e_2.e1(scope.g, u.e, 0.0f, 6)
        // Unlike the other placeholders this pins scope.d to u.b, the side opposite the actions.
        e_2.f1(scope.d, u.b, 0.0f, 6)
    }
}
