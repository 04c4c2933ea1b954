/*
 * Links scope.e to the engine reference's c through e1 and scope.f to the parent's d through f1,
 * so the radio's placement follows the name's reference.
 */
package ai.nami.ui.placedetail.settings.deviceengine

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class EngineItemViewRadioConstraint(private val engine: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val engineAnchor = engine.c
        h4.e_2.e1(scope.e, engineAnchor, 0.0f, 6)
        val parentAnchor = scope.c.d
        h4.e_2.f1(scope.f, parentAnchor, 0.0f, 6)
    }
}
