/*
 * Configures an integer navigation argument, setting no default or nullability here.
 */
package ai.nami.sdk.routing.pairing.ui.screens.devicename

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal val RenamingDeviceNavigationArguments3: NavArgumentBuilder.() -> Unit = {
    type = NavType.IntType
}
