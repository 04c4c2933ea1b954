package ai.nami.ui.invite.consumeinvitation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

// Declares a navigation argument as an Int.
internal object IntNavArgument: (NavArgumentBuilder) -> Unit {
    /**
     * Passed as the argument builder block so the route parses this argument as an Int rather than
     * a String.
     */
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.IntType
    }
}
