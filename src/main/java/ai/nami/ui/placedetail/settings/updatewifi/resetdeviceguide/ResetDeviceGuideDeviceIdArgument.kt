/*
 * Declares the reset-device guide's device id navigation argument as an Int.
 */
package ai.nami.ui.placedetail.settings.updatewifi.resetdeviceguide

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object ResetDeviceGuideDeviceIdArgument :
    (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.IntType
    }
}
