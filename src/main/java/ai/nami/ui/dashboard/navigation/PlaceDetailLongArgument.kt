/*
 * Configures a navigation argument as a Long that defaults to 0 when omitted.
 */
package ai.nami.ui.dashboard.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal val PlaceDetailLongArgument: (NavArgumentBuilder) -> Unit = {
    it.apply {
        type = NavType.LongType
        defaultValue = 0L
    }
}
