/*
 * Sets up the device-category id argument as a nullable string that defaults to null, so a route
 * may leave it out.
 */
package ai.nami.sdk.routing.pairing.ui.screens.scandevice

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object DeviceCategoryIdArgument: (NavArgumentBuilder) -> Unit {

    override fun invoke(builder: NavArgumentBuilder) {
        with(builder){
            type = NavType.StringType
            nullable = true
            defaultValue = null
        }
    }
}
