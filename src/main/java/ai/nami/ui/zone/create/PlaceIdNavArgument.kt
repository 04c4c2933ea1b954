/*
 * Declares the place id navigation argument as an integer type.
 */
package ai.nami.ui.zone.create

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal val PlaceIdNavArgument = fun NavArgumentBuilder.() {
    type = NavType.IntType
}
