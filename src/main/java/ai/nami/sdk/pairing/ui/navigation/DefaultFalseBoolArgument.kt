package ai.nami.sdk.pairing.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Configures a boolean argument of a navigation route that defaults to false.
 */
internal object DefaultFalseBoolArgument : Function1<NavArgumentBuilder, Unit> {
    /**
     * With a default of false, the argument may be left out of the route and readers still get a
     * value.
     */
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.BoolType
        builder.defaultValue = false
    }
}
