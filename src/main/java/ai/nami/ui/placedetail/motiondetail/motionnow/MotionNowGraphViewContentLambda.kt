/*
 * Content function that calls MotionNowGraphView with the captured modifier and interval list,
 * passing the list as dataList. The composer and change arguments are not used.
 */
package ai.nami.ui.placedetail.motiondetail.motionnow

import ai.nami.core.model.IntervalData
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class MotionNowGraphViewContentLambda(public val modifier: Modifier,
  public val `data`: List<IntervalData>) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
  public override operator fun invoke(composer: Composer?, changed: Int) {
    MotionNowGraphView(modifier = modifier, dataList = data)}
}
