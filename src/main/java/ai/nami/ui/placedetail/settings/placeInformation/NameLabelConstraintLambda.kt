/*
 * Constraint block for the value text that takes its anchors from the header's layout reference
 * rather than from the scope. PlaceInfoViewItemConstraintContent caches one instance for each
 * header reference.
 */
package ai.nami.ui.placedetail.settings.placeInformation

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import h4.e_2

internal class NameLabelConstraintLambda(private val nameLabel: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        e_2.f1(constrainScope.d, nameLabel.b, 0.0f, 6)
        e_2.e1(constrainScope.e, nameLabel.e, 0.0f, 6)
    }
}
