/*
 * Navigation destination content that reads the place id from the back stack entry's arguments and
 * shows MotionNowDetailScreen with that id and the captured back callback.
 */
package ai.nami.ui.placedetail.motiondetail.motionnow

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class MotionNowNavComposableLambda(public val onBack: () -> Unit) : Lambda<Unit>(3),
    Function3<NavBackStackEntry, Composer?, Int, Unit> {
  public override operator fun invoke(
    backStackEntry: NavBackStackEntry,
    composer: Composer?,
    changed: Int,
  ) {
    val bundle = backStackEntry.arguments
    // A missing argument bundle stops with IllegalStateException.
    if (bundle == null) {
      throw IllegalStateException("placeId is not valid")
    }
    // If the bundle has no placeIdArg key, getInt returns its default of 0.
    MotionNowDetailScreen(placeId = bundle.getInt("placeIdArg"), onBack = onBack) }
}
