/*
 * A predicate that is true when the selected zone id equals this item's zone id.
 */
package ai.nami.ui.placedetail.motiondetail.views

internal class MotionPlaceZonesIsSelected(
  private val selectedZone: Int,
  private val zoneId: Int
) : () -> Boolean {
  override fun invoke() =
    this.selectedZone == this.zoneId
}
