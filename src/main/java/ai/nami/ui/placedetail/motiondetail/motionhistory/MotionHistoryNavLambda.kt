package ai.nami.ui.placedetail.motiondetail.motionhistory

import ai.nami.companionmode.getNavArguments
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

internal class MotionHistoryNavLambda(
    private val onBack: () -> Unit,
) : Function3<NavBackStackEntry,
  Composer, Int, Unit> {
  override fun invoke(
      it: NavBackStackEntry,
      p2: Composer,
      p3: Int,
  ): Unit
  {
    // A missing argument bundle or key fails fast rather than opening the screen for an unknown
    // place.
    val placeId = getNavArguments(p3, it, "backStackEntry")?.getInt("placeIdArg") ?:
        throw IllegalStateException("placeId is not valid")
    // Passing 1 as the defaults mask marks modifier as not supplied, so its default is used in
    // place of the null.
    MotionHistoryDetailScreen(modifier = null, placeIdArg = placeId, onBack = onBack, p2, 0, 1)
    return Unit
  }
}
