/*
 * Configures a navigation argument as a string that may not be null, with no default.
 */
package ai.nami.sdk.routing.pairing.ui.screens.devicename

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal val DeviceRenameErrorNavigationArguments3: NavArgumentBuilder.() -> Unit = {
    type = NavType.StringType
    nullable = false
}
