/*
 * A no-argument predicate: false for a null interval, otherwise true only when the interval
 * reports motion and no zone is selected.
 */
package ai.nami.ui.placedetail.motiondetail.views

import ai.nami.core.model.MotionIntervalData

internal class ActiveZoneEnabledOccupancy(
  private val selectedOccupancy: MotionIntervalData?,
  private val isZoneSelected: Boolean
) : () -> Boolean {
  override fun invoke() =
    selectedOccupancy != null && selectedOccupancy.motionDetected() && !isZoneSelected
}
