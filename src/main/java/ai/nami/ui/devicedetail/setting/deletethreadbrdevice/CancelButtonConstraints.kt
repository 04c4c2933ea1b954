/*
 * Constraint block for the cancel button: it links the start, end and bottom edges to the parent,
 * so the button spans the layout width and sits at its bottom.
 */
package ai.nami.ui.devicedetail.setting.deletethreadbrdevice

import androidx.constraintlayout.compose.ConstrainScope

internal object CancelButtonConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        val constrainScopeCancelButtonConstraints = constrainScope.parent
        constrainScope.start.linkTo(
            anchor = constrainScopeCancelButtonConstraints.start
        )
        constrainScope.end.linkTo(
            anchor = constrainScopeCancelButtonConstraints.end
        )
        constrainScope.bottom.linkTo(
            anchor = constrainScopeCancelButtonConstraints.bottom
        )
    }
}
