/*
 * Declares a navigation argument as a non-nullable string; its signature fits the builder block
 * that navArgument takes.
 */
package ai.nami.sdk.pairing.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object DeviceNameArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgumentBuilder: NavArgumentBuilder) {
        navArgumentBuilder.type = NavType.StringType
        navArgumentBuilder.nullable = false
    }
}
