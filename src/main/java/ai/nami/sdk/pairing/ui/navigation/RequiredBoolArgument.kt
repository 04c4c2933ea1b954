package ai.nami.sdk.pairing.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Configures a required boolean argument of a navigation route.
 */
internal object RequiredBoolArgument : Function1<NavArgumentBuilder, Unit> {
    /**
     * Not nullable and no default, so every route using it must supply an explicit true or false.
     */
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.BoolType
        builder.nullable = false
    }
}
