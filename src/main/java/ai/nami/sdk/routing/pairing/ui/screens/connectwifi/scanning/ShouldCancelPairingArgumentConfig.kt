package ai.nami.sdk.routing.pairing.ui.screens.connectwifi.scanning

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Configuration to make argument a boolean defaulting to false
 */
internal val ShouldCancelPairingArgumentConfig: NavArgumentBuilder.() -> Unit = {
    type = NavType.BoolType
    defaultValue = false
}
