/*
 * Configures a boolean navigation argument that falls back to false when it is absent.
 */
package ai.nami.sdk.routing.pairing.ui.screens.devicename

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal val DeviceNameNavigationArguments4: NavArgumentBuilder.() -> Unit = {
    type = NavType.BoolType
    defaultValue = false
}
