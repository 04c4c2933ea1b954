/*
 * Sets a navigation argument to the PairingNavTypeCopy type, constructed with 0, and lets its
 * value be null.
 */
package ai.nami.sdk.pairing.ui.navigation

import androidx.navigation.NavArgumentBuilder

internal object NullableCustomNavArgument : (NavArgumentBuilder) -> Unit {
                override fun invoke(navArgumentBuilder: NavArgumentBuilder) {
                    navArgumentBuilder.type = PairingNavTypeCopy(0)
                    navArgumentBuilder.nullable = true
                }
            }
