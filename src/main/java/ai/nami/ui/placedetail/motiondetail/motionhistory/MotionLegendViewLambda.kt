/*
 * Calls MotionLegendView again with the captured graph and affected-block flags and the given
 * Composer. It ignores the incoming Int and passes the stored change mask with its lowest bit set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.placedetail.motiondetail.motionhistory

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class MotionLegendViewLambda(
    private val changed: Int,
    private val hasOccupancyGraph: Boolean,
    private val hasAffectedBlock: Boolean,
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int): Unit {
    MotionLegendView(hasOccupancyGraph, hasAffectedBlock, p1, updateChangedFlags(changed or 1))
    return Unit
  }
}
