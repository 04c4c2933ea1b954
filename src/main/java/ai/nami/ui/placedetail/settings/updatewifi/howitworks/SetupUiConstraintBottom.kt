/*
 * Constraint block for the button ref: links two vertical anchors and one horizontal anchor to
 * parent anchors, all with zero margin. The horizontal link is scope.g to parent.e.
 */
package ai.nami.ui.placedetail.settings.updatewifi.howitworks

import androidx.constraintlayout.compose.ConstrainScope
import util.UiUtils

internal object SetupUiConstraintBottom : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        val parent = scope.c
        val parentAnchor = parent.b
        UiUtils.linkVertical(scope.d, parentAnchor, 0.0f, 6)
        UiUtils.linkVertical(scope.f, parent.d, 0.0f, 6)
        UiUtils.linkHorizontal(scope.g, parent.e, 0.0f, 6)
    }
}
