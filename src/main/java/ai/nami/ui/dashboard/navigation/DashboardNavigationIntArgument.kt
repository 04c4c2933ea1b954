/*
 * Configures a navigation argument as an Int that defaults to -1 when the route omits it.
 */
package ai.nami.ui.dashboard.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal val DashboardNavigationIntArgument: (NavArgumentBuilder) -> Unit = {
    it.apply {
        type = NavType.IntType
        defaultValue = -1
    }
}
