/*
 * Applied to a NavArgumentBuilder, this sets the navigation argument's type to integer.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object MotionHistoryArgumentBuilderAction : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(p1: NavArgumentBuilder) {
            p1.type = NavType.IntType
    }
}
