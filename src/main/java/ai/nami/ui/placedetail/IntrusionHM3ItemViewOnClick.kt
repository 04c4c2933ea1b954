package ai.nami.ui.placedetail

import ai.nami.core.model.HomeMonitoringData

/**
 * Click handler for one zone tile; it passes only the zone's id onward.
 */
internal class IntrusionHM3ItemViewOnClick(
    private val onItemClick: (Int) -> Unit,
    private val data: Map.Entry<ZoneDataDisplay, HomeMonitoringData>,
) : () -> Unit {
    /**
     * Invoked when the user clicks on the zone item
     */
    override fun invoke() {
        onItemClick(data.key.zoneId)
    }
}
