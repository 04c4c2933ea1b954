/*
 * A navigation argument configuration that sets the argument's type to string.
 */
package ai.nami.ui.profile.authentication

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object AuthenticationDestinationArgument : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.StringType
    }
}
