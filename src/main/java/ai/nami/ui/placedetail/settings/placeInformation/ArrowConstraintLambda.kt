/*
 * Constraint block that PlaceInfoViewItemConstraintContent attaches to the right-arrow reference;
 * being a stateless object, one instance serves every row without being remembered.
 */
package ai.nami.ui.placedetail.settings.placeInformation

import androidx.constraintlayout.compose.ConstrainScope
import h4.e_2

internal object ArrowConstraintLambda : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        e_2.e1(constrainScope.e, constrainScope.c.c, 0.0f, 6)
        e_2.e1(constrainScope.g, constrainScope.c.e, 0.0f, 6)
        e_2.f1(constrainScope.f, constrainScope.c.d, 0.0f, 6)
    }
}
