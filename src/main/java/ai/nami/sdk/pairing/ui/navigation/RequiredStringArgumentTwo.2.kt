package ai.nami.sdk.pairing.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Same configuration as RequiredStringArgumentOne: a non-null string nav argument.
 */
internal object RequiredStringArgumentTwo : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.StringType
        builder.nullable = false
    }
}
