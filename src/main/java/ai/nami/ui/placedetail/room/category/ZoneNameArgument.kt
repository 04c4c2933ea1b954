/*
 * Types the zone name argument as a String; the destination content URI-decodes the value after
 * reading it.
 */
package ai.nami.ui.placedetail.room.category

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object ZoneNameArgument : Function1<NavArgumentBuilder, Unit> {
  override fun invoke(builder: NavArgumentBuilder) {
    builder.type = NavType.StringType
  }
}
