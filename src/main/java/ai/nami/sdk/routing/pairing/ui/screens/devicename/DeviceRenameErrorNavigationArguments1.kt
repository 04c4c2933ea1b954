/*
 * Configures a navigation argument as an integer, leaving nullability and the default unset.
 */
package ai.nami.sdk.routing.pairing.ui.screens.devicename

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal val DeviceRenameErrorNavigationArguments1: NavArgumentBuilder.() -> Unit = {
    type = NavType.IntType
}
