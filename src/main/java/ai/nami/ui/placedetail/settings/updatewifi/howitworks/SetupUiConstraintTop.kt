/*
 * Constraint block for the content ref: uses the same two vertical links as the bottom block, but
 * its horizontal link is scope.e to parent.c, with zero margin.
 */
package ai.nami.ui.placedetail.settings.updatewifi.howitworks

import androidx.constraintlayout.compose.ConstrainScope
import util.UiUtils

internal object SetupUiConstraintTop : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        val parent = scope.c
        val parentAnchor = parent.b
        UiUtils.linkVertical(scope.d, parentAnchor, 0.0f, 6)
        UiUtils.linkVertical(scope.f, parent.d, 0.0f, 6)
        UiUtils.linkHorizontal(scope.e, parent.c, 0.0f, 6)
    }
}
