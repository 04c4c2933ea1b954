/*
 * Configures a navigation argument as a non-nullable integer, with no default value set.
 */
package ai.nami.sdk.routing.pairing.ui.screens.devicename

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal val DeviceNameNavigationArguments3: NavArgumentBuilder.() -> Unit = {
    type = NavType.IntType
    nullable = false
}
