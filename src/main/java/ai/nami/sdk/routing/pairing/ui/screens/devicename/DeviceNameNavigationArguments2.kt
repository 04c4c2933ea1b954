/*
 * Configures a navigation argument as a nullable string, with no default value set.
 */
package ai.nami.sdk.routing.pairing.ui.screens.devicename

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal val DeviceNameNavigationArguments2: NavArgumentBuilder.() -> Unit = {
    type = NavType.StringType
    nullable = true
}
