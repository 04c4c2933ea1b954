package ai.nami.sdk.routing.pairing.ui.screens.connectwifi.scanning

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Configuration to make argument non nullable
 */
internal val DeviceNameArgumentConfig: NavArgumentBuilder.() -> Unit = {
    type = NavType.StringType
    nullable = false
}
