/*
 * Content function that renders MotionNowDetailContent. When the change flags allow it and the
 * composer is already skipping, it jumps to the group end instead.
 */
package ai.nami.ui.placedetail.motiondetail.motionnow

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ComposableSingletonsMotionNowDetailScreenLambda3 : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
  public override operator fun invoke(composer: Composer?, changed: Int) {
    if ((changed and 11) != 2  || !composer!!.skipping) {
      MotionNowDetailContent()  }
    else  {
      composer!!.skipToGroupEnd()
    }
  }
}
