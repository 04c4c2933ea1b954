package ai.nami.sdk.pairing.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/** Boolean navigation argument that defaults to false. */
@Suppress("FunctionName")
internal fun ShouldCancelNavArgument(): NavArgumentBuilder.() -> Unit = {
    type = NavType.BoolType
    defaultValue = false
}
