/*
 * Sets a navigation argument's type to Int; used for the place id argument.
 */
package ai.nami.ui.invite.shareinvitation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object InvitationDetailDestinationIntArgument : (NavArgumentBuilder) -> Unit {
    override operator fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.IntType
    }
}
