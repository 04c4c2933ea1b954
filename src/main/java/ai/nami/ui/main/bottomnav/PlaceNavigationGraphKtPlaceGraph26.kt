/*
 * Sets a navigation argument's type to IntrusionReportNavType, constructed with false, in place of
 * a built-in NavType.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.intrusion.eventreport.IntrusionReportNavType
import androidx.navigation.NavArgumentBuilder

object PlaceNavigationGraphKtPlaceGraph26 : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = IntrusionReportNavType(false)
    }
}
