package ai.nami.sdk.pairing.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Configures a required string argument of a navigation route.
 */
internal object RequiredStringArgument : Function1<NavArgumentBuilder, Unit> {
    /**
     * Not nullable, so navigation fails if the route omits this string rather than passing null to
     * the screen.
     */
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.StringType
        builder.nullable = false
    }
}
