/*
 * Composable content for an animated-visibility scope that passes ActiveZoneUi the MOTION graph
 * type, the zones stored under that key and the divider flag.
 */
package ai.nami.ui.placedetail.motiondetail.views

import ai.nami.core.model.GraphType
import ai.nami.core.model.ZoneData
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

internal class ActiveZonesMotionLambda(
  private val activeZones: ImmutableMap<GraphType, ImmutableList<ZoneData>>,
  private val hasDivider: Boolean
) {
  @Composable
  operator fun AnimatedVisibilityScope.invoke() {
    // A missing MOTION key passes null.
    ActiveZoneUi(
      GraphType.MOTION,
      activeZones[GraphType.MOTION],
      hasDivider
    )
  }
}
