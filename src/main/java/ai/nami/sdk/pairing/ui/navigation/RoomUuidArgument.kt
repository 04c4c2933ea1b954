/*
 * Sets up a navigation argument as a required string that cannot be null.
 */
package ai.nami.sdk.pairing.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object RoomUuidArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(args: NavArgumentBuilder) {
        args.apply {
            type = NavType.StringType
            nullable = false
        }
    }
}
