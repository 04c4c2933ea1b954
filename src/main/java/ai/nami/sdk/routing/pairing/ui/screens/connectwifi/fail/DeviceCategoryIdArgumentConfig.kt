package ai.nami.sdk.routing.pairing.ui.screens.connectwifi.fail

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Configuration to make argument nullable
 */
internal val DeviceCategoryIdArgumentConfig: NavArgumentBuilder.() -> Unit = {
    type = NavType.StringType
    nullable = true
    defaultValue = null
}
