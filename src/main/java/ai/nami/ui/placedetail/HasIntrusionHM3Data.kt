/*
 * True only when the zone-to-monitoring-data map is present and has at least one entry; a null map
 * counts as empty.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.HomeMonitoringData
import kotlinx.collections.immutable.ImmutableMap

internal class HasIntrusionHM3Data(
    private val intrusionHM3Data: ImmutableMap<ZoneDataDisplay, HomeMonitoringData>?,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return intrusionHM3Data?.isNotEmpty() == true
    }
}
