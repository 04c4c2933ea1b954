/*
 * Configures a navigation argument as a Boolean that defaults to false when the route omits it.
 */
package ai.nami.ui.dashboard.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal val DashboardNavigationBoolArgument: (NavArgumentBuilder) -> Unit = {
    it.apply {
        type = NavType.BoolType
        defaultValue = false
    }
}
