/*
 * Stateless constraint block that PlaceInfoViewItemConstraintContent attaches to the header text
 * reference; as a singleton it needs no remembering between passes.
 */
package ai.nami.ui.placedetail.settings.placeInformation

import androidx.constraintlayout.compose.ConstrainScope
import h4.e_2

internal object HeaderConstraintLambda : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        e_2.f1(constrainScope.d, constrainScope.c.b, 0.0f, 6)
        e_2.e1(constrainScope.e, constrainScope.c.c, 0.0f, 6)
    }
}
