package ai.nami.ui.components.topappbar

import androidx.constraintlayout.compose.g_2
import h4.e_2

/** Constraints of the empty box that stands in for the actions. */
internal object CenterEndConstraints : (g_2) -> Unit {
    override fun invoke(scope: g_2) {
        val u = scope.c
        // Matches CenterStartConstraints so the placeholder takes the exact spot the actions row
        // would.
        e_2.e1(scope.e, u.c, 0.0f, 6)
        e_2.e1(scope.g, u.e, 0.0f, 6)
        e_2.f1(scope.f, u.d, 0.0f, 6)
    }
}
