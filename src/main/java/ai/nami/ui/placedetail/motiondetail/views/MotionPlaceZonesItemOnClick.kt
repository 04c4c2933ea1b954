/*
 * A click handler that passes this item's zone id to the given callback.
 */
package ai.nami.ui.placedetail.motiondetail.views

internal class MotionPlaceZonesItemOnClick(
  private val onClick: (Int) -> Unit,
  private val zoneId: Int
) : () -> Unit {
  override fun invoke() = onClick(zoneId)
}
