package ai.nami.ui.placedetail.motiondetail.motionnow

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object MotionNowDestinationArgumentsLambda : Lambda<Unit>(1), Function1<NavArgumentBuilder,
    Unit> {
  public override operator fun invoke(it: NavArgumentBuilder) {
    // The place id argument must be parsed as an Int, to match the getInt call in the destination.
    it.type = NavType.IntType
  }
}
