/*
 * Configures a navigation argument as a required string that cannot be null.
 */
package ai.nami.sdk.routing.pairing.ui.screens.devicename

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal val RenamingDeviceNavigationArguments1: NavArgumentBuilder.() -> Unit = {
    type = NavType.StringType
    nullable = false
}
