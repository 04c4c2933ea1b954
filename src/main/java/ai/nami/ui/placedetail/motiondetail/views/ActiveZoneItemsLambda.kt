/*
 * Composable that renders each given zone, in list order, as a disabled and unselected item
 * showing its name and id.
 */
package ai.nami.ui.placedetail.motiondetail.views

import ai.nami.core.model.ZoneData
import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.ImmutableList

internal class ActiveZoneItemsLambda(private val activeZones: ImmutableList<ZoneData>?) {
  @Composable
  operator fun invoke() {
    // A null list and an empty list both emit no items.
    if (this.activeZones != null) {
      for (it: ZoneData in this.activeZones)
        // -1 keeps every listed zone unselected
        MotionPlaceZonesItemView(
          name = it.name,
          zoneId = it.id,
          selectedZone = -1,
          enabled = false
        )
    }
  }
}
