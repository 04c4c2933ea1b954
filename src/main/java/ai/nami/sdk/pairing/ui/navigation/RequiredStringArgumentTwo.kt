package ai.nami.sdk.pairing.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Configures a required string argument of a navigation route.
 */
internal object RequiredStringArgumentTwo : Function1<NavArgumentBuilder, Unit> {
    /**
     * Same rules as RequiredStringArgument: a string that must be present and cannot be null.
     */
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.StringType
        builder.nullable = false
    }
}
