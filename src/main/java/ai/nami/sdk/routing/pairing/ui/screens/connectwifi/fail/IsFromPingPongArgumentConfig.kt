package ai.nami.sdk.routing.pairing.ui.screens.connectwifi.fail

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Configuration to nav argument
 */
internal val IsFromPingPongArgumentConfig: NavArgumentBuilder.() -> Unit = {
    type = NavType.BoolType
}
