/*
 * Declares the kit id navigation argument as an integer type.
 */
package ai.nami.ui.zone.create

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal val KitIdNavArgument = fun NavArgumentBuilder.() {
    type = NavType.IntType
}
