package ai.nami.sdk.pairing.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/** Navigation argument of type Int. */
@Suppress("FunctionName")
internal fun IntNavArgument(): NavArgumentBuilder.() -> Unit = {
    type = NavType.IntType
}
