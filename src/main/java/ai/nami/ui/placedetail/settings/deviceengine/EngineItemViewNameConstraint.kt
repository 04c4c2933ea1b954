/*
 * Links scope.e to the parent's c through e1 and scope.d to the parent's b through f1; it takes no
 * reference, so one object serves every row.
 */
package ai.nami.ui.placedetail.settings.deviceengine

import androidx.constraintlayout.compose.ConstrainScope

internal object EngineItemViewNameConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.c
        val parentAnchor = parent.c
        h4.e_2.e1(scope.e, parentAnchor, 0.0f, 6)
        h4.e_2.f1(scope.d, parent.b, 0.0f, 6)
    }
}
