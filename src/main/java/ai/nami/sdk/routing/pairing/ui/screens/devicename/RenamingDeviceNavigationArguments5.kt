/*
 * Configures an optional string navigation argument that may be null and is null when absent.
 */
package ai.nami.sdk.routing.pairing.ui.screens.devicename

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal val RenamingDeviceNavigationArguments5: NavArgumentBuilder.() -> Unit = {
    type = NavType.StringType
    nullable = true
    defaultValue = null
}
