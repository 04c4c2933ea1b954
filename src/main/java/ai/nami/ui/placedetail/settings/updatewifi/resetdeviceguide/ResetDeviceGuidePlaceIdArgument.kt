/*
 * Declares the reset-device guide's place id navigation argument as an Int.
 */
package ai.nami.ui.placedetail.settings.updatewifi.resetdeviceguide

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object ResetDeviceGuidePlaceIdArgument :
    (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.IntType
    }
}
