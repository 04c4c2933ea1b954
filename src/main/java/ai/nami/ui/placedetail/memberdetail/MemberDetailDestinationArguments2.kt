/*
 * Configures a navigation argument as an Int; memberDetailComposable applies it to placeIdArg.
 */
package ai.nami.ui.placedetail.memberdetail

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object MemberDetailDestinationArguments2 :
  Function1<NavArgumentBuilder, Unit> {
  override fun invoke(builder: NavArgumentBuilder): Unit = builder.run {
    // Must match the getInt call that reads placeIdArg.
    type = NavType.IntType
  }
}
