/*
 * A no-argument predicate, true only when the interval reports motion and no zone is selected.
 */
package ai.nami.ui.placedetail.motiondetail.views

import ai.nami.core.model.MotionIntervalData

internal class ActiveZoneEnabledMotion(
  private val selectedMotion: MotionIntervalData,
  private val isZoneSelected: Boolean
) : () -> Boolean {
  override fun invoke() =
    selectedMotion.motionDetected() && !isZoneSelected
}
