package ai.nami.ui.components.topappbar

import androidx.constraintlayout.compose.g_2
import h4.e_2

/** Constraints of the actions row, anchored to the parent. */
internal object CenterStartConstraints : (g_2) -> Unit {
    override fun invoke(scope: g_2) {
        val u = scope.c
        // Same anchors as CenterEndConstraints, so the actions row and its placeholder occupy the
        // same slot.
        e_2.e1(scope.e, u.c, 0.0f, 6)
        e_2.e1(scope.g, u.e, 0.0f, 6)
        e_2.f1(scope.f, u.d, 0.0f, 6)
    }
}
