/*
 * Sets up the country-code navigation argument as a string type, passed as a builder to
 * navArgument.
 */
package ai.nami.sdk.routing.pairing.ui.screens.scandevice

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object CountryCodeArgument: (NavArgumentBuilder) -> Unit {

    override fun invoke(builder: NavArgumentBuilder) {
        with(builder){
            type = NavType.StringType
        }
    }
}
