/*
 * Configures a navigation argument builder so the argument is typed as an integer.
 */
package ai.nami.ui.devicedetail

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

public object DeviceDetailDestinationArguments1 : Function1<NavArgumentBuilder, Unit> {
  public override fun invoke(p1: NavArgumentBuilder) {
    p1.type = NavType.IntType
  }
}
