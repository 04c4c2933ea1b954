/*
 * Registers the motion history screen in a navigation graph and shows it from a back stack entry.
 * The route's content builds a lambda that holds the back callback, reads the integer place
 * argument and passes it to the detail screen as the zone id.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

internal class MotionHistoryNavLambda(
    private val onBack: () -> Unit,
) {
  @Composable
  operator fun invoke(
      it: NavBackStackEntry,
  ): Unit
  {
    // Only a null arguments bundle throws here; an Android Bundle returns 0 from getInt for a
    // missing key.
    val placeId = it.arguments?.getInt("placeIdArg") ?:
        throw IllegalStateException("placeId is not valid")
    // The modifier keeps its default.
    MotionHistoryDetailScreen(zoneId = placeId, onNavigateBack = onBack)
    return Unit
  }
}

/** Registers the motion history screen under [MotionHistoryDetailRoute]. */
fun NavGraphBuilder.addMotionHistoryRoute(onBack: () -> Unit) {
  composable(
      MotionHistoryDetailRoute.instance.route,
      arguments = listOf(navArgument("placeIdArg", MotionHistoryArgumentBuilderAction)),
  ) { MotionHistoryNavLambda(onBack)(it) }
}
