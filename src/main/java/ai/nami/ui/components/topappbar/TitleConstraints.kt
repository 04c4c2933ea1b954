/*
 * Constrains the element it is attached to, which in the layout content is the navigation icon. It
 * anchors that element to the parent anchors of scope.c and, through placeConstrained, to one
 * helper reference.
 */
package ai.nami.ui.components.topappbar

import ai.nami.companionmode.placeConstrained
import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.g_2
import androidx.constraintlayout.compose.h
import h4.e_2

/** Constraints of the navigation icon, relative to the title or, without one, the actions. */
internal class TitleConstraints(
    private val title: ((Composer, Int) -> Unit)?,
    private val titleId: h,
    private val actionsId: h,
) : (g_2) -> Unit {
    override fun invoke(scope: g_2) {
        val u = scope.c
        e_2.e1(scope.e, u.c, 0.0f, 6)
        e_2.e1(scope.g, u.e, 0.0f, 6)
        e_2.f1(scope.d, u.b, 0.0f, 6)
        // The target is titleId.b when a title lambda exists, otherwise actionsId.b. For example,
        // title = null anchors the element to actionsId even though titleId is captured.
        placeConstrained(
            scope.f,
            (if (title == null) actionsId else titleId).b,
            6,
            4,
            scope
        )
    }
}
