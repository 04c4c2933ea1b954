/*
 * Configures a navigation argument as a Long; memberDetailComposable applies it to memberIdArg.
 */
package ai.nami.ui.placedetail.memberdetail

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object MemberDetailDestinationArguments1 :
  Function1<NavArgumentBuilder, Unit> {
  override fun invoke(builder: NavArgumentBuilder): Unit = builder.run {
    // Must match the getLong call that reads memberIdArg.
    type = NavType.LongType
  }
}
