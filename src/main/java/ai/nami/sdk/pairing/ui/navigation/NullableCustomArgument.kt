/*
 * Declares a navigation argument typed as CustomNavType(0) and marks it as accepting null values.
 */
package ai.nami.sdk.pairing.ui.navigation

import androidx.navigation.NavArgumentBuilder

internal data object NullableCustomArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = CustomNavType(0)
        builder.nullable = true
    }
}
