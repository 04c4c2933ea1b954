/*
 * Types the setup-kit flag navigation argument as a Boolean, matching the getBoolean read in
 * RoomCategoryDestinationContent.
 */
package ai.nami.ui.placedetail.room.category

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object IsFromSetupKitDeviceArgument : Function1<NavArgumentBuilder, Unit> {
  override fun invoke(builder: NavArgumentBuilder) {
    builder.type = NavType.BoolType
  }
}
