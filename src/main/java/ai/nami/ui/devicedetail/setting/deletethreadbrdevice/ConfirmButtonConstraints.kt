/*
 * Constraint block for the confirm button: start and end follow the parent, and the bottom links
 * to the cancel button's top with buttonSpace as margin, which stacks confirm directly above
 * cancel.
 */
package ai.nami.ui.devicedetail.setting.deletethreadbrdevice

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConfirmButtonConstraints (
    private val cancelButton: ConstrainedLayoutReference,
    @Suppress("PropertyName")
    private val buttonSpace: Dp
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        val constrainScopeConfirmButtonConstraints = constrainScope.parent
        constrainScope.start.linkTo(
            anchor = constrainScopeConfirmButtonConstraints.start
        )
        constrainScope.end.linkTo(
            anchor = constrainScopeConfirmButtonConstraints.end
        )
        // With a buttonSpace of 16.dp, the confirm button's bottom ends 16dp above the cancel
        // button's top.
        constrainScope.bottom.linkTo(
            anchor = cancelButton.top,
            margin = buttonSpace
        )
    }
}
