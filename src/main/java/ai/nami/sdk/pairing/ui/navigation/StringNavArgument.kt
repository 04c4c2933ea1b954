package ai.nami.sdk.pairing.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/** Navigation argument of type String. */
@Suppress("FunctionName")
internal fun StringNavArgument(): NavArgumentBuilder.() -> Unit = {
    type = NavType.StringType
}
