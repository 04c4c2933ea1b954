/*
 * Two-argument composable content that calls MotionLineGraphView with the captured loading flag
 * and interval data, ignoring its composer and change arguments.
 */
package ai.nami.ui.placedetail.motiondetail.motionnow

import ai.nami.core.model.IntervalData
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class MotionLineGraphViewContentLambda(public val `data`: List<IntervalData>,
  public val isLoading: Boolean) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
  public override operator fun invoke(composer: Composer?, changed: Int) {
    MotionLineGraphView(isLoading = isLoading, `data` = data)}
}
