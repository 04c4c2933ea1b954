/*
 * Configures a navigation argument with the custom PairingNavType, constructed with 1, and allows
 * the argument to be null.
 */
package ai.nami.sdk.renvenia.ui.navigation

import androidx.navigation.NavArgumentBuilder
import ai.nami.sdk.pairing.ui.navigation.PairingNavType

internal object PairingArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = PairingNavType(1)
        builder.nullable = true
    }
}
