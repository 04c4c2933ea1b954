/*
 * Sets a navigation argument's type to String; used for the invitation code argument.
 */
package ai.nami.ui.invite.shareinvitation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object InvitationDetailDestinationStringArgument : (NavArgumentBuilder) -> Unit {
    override operator fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.StringType
    }
}
