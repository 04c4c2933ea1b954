/*
 * Sets up the cancel-pairing argument as a boolean that defaults to false when the route leaves it
 * out.
 */
package ai.nami.sdk.routing.pairing.ui.screens.scandevice

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object ShouldCancelPairingArgument: (NavArgumentBuilder) -> Unit {

    override fun invoke(builder: NavArgumentBuilder) {
        with(builder){
            type = NavType.BoolType
            defaultValue = false
        }
    }
}
