/*
 * Configures a string navigation argument, setting no nullability or default here.
 */
package ai.nami.sdk.routing.pairing.ui.screens.devicename

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal val RenamingDeviceNavigationArguments4: NavArgumentBuilder.() -> Unit = {
    type = NavType.StringType
}
