/*
 * Reports whether any captured entry has a value of zero or more. An empty list, or one with only
 * negative values, gives false.
 */
package ai.nami.ui.placedetail.motiondetail.motionnow

import ai.nami.core.model.IntervalData
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class MotionLineGraphViewHasDataLambda(public val `data`: List<IntervalData>) :
    Lambda<Boolean>(0), Function0<Boolean> {
  public override operator fun invoke(): Boolean =
      data.any({ intervalData -> intervalData.value >= 0 })
}
