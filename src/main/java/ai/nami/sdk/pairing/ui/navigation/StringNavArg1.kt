/*
 * Configures a navigation argument as a String that cannot be null, so a null value is not
 * accepted for it.
 */
package ai.nami.sdk.pairing.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Non-null string navigation argument.
 */
internal object StringNavArg1 : (NavArgumentBuilder) -> Unit {
    override fun invoke(it: NavArgumentBuilder) {
        it.apply {
            type = NavType.StringType
            nullable = false
        }
    }
}
