/*
 * Argument builder lambda that declares a navigation argument's type as integer, so its route
 * value is read as Int.
 */
package ai.nami.ui.main.bottomnav

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object PlaceRouteDeviceSettingsArguments1 : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(p1: NavArgumentBuilder) {
        p1.type = NavType.IntType
    }
}
