package ai.nami.ui.placedetail.motiondetail.motionnow

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object MotionNowDestinationArgumentsLambda : (NavArgumentBuilder) -> Unit {
  public override operator fun invoke(it: NavArgumentBuilder) {
    // The place id argument must be parsed as an Int, to match the getInt call in the destination.
    it.type = NavType.IntType
    // The id is an optional query argument: left out, it reads as 0.
    it.defaultValue = 0
  }
}
