/*
 * Navigation argument setup: applied to an argument builder, it sets only the argument's type to
 * integer.
 */
package ai.nami.ui.placedetail.settings

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import kotlin.jvm.internal.Lambda

internal object PlaceSettingsDestinationArguments1 : Lambda<Unit>(1), (NavArgumentBuilder) -> Unit {
  public override fun invoke(it: NavArgumentBuilder) {
            it.type = NavType.IntType
        }
}
