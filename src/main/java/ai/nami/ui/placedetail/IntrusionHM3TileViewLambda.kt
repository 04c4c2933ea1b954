/*
 * Holds a modifier, the map from zones to monitoring data and a click callback, then renders
 * IntrusionHM3TileView with them when invoked as a composable.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.HomeMonitoringData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class IntrusionHM3TileViewLambda(
    private val modifier: Modifier,
    private val intrusionHM3Data: Map<ZoneDataDisplay, HomeMonitoringData>,
    private val onItemClick: (Int) -> Unit,
) {
    @Composable
    operator fun invoke() {
        IntrusionHM3TileView(modifier, intrusionHM3Data, onItemClick)
    }
}
