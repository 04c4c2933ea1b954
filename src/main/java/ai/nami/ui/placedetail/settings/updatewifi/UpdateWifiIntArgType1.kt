/*
 * Argument builder block that types a navigation argument as NavType.IntType, which fits the
 * getInt reads.
 */
package ai.nami.ui.placedetail.settings.updatewifi

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object UpdateWifiIntArgType1 : (NavArgumentBuilder) -> Unit {
  override fun invoke(argument: NavArgumentBuilder) {
    argument.type = NavType.IntType
  }
}
