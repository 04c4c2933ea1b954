/*
 * Links scope.e to the given engine reference's e through e1, and scope.d and scope.f to the
 * parent's b and d through f1, each with 0.0f and 6.
 */
package ai.nami.ui.placedetail.settings.deviceengine

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class EngineItemViewDescriptionConstraint(private val engine: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val engineAnchor = engine.e
        h4.e_2.e1(scope.e, engineAnchor, 0.0f, 6)
        val parent = scope.c
        val parentAnchor = parent.b
        h4.e_2.f1(scope.d, parentAnchor, 0.0f, 6)
        h4.e_2.f1(scope.f, parent.d, 0.0f, 6)
    }
}
