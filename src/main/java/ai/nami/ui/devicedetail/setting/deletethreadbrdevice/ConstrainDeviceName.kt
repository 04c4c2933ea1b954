/*
 * Constraint block that links start, end and top to the parent, pinning the constrained element
 * across the top of the layout; the screen's title column uses it.
 */
package ai.nami.ui.devicedetail.setting.deletethreadbrdevice

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainDeviceName : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        val constrainScopeConstrainDeviceName = constrainScope.parent
        constrainScope.start.linkTo(
            anchor = constrainScopeConstrainDeviceName.start
        )
        constrainScope.end.linkTo(
            anchor = constrainScopeConstrainDeviceName.end
        )
        constrainScope.top.linkTo(
            anchor = constrainScopeConstrainDeviceName.top
        )
    }
}
