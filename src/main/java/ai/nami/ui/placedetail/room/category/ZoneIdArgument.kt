/*
 * Types the zone id navigation argument as an Int, matching the getInt read in
 * RoomCategoryDestinationContent.
 */
package ai.nami.ui.placedetail.room.category

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object ZoneIdArgument : Function1<NavArgumentBuilder, Unit> {
  override fun invoke(builder: NavArgumentBuilder) {
    builder.type = NavType.IntType
  }
}
