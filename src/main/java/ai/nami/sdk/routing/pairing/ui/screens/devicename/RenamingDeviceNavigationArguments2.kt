/*
 * Configures a boolean navigation argument that defaults to false when the route omits it.
 */
package ai.nami.sdk.routing.pairing.ui.screens.devicename

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal val RenamingDeviceNavigationArguments2: NavArgumentBuilder.() -> Unit = {
    type = NavType.BoolType
    defaultValue = false
}
