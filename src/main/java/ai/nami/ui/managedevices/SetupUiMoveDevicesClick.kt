/*
 * If a source zone id is set, looks up that zone's name in zones and calls onMoveDevicesClicked. A
 * null id does nothing, and an id missing from zones gives an empty name.
 */
package ai.nami.ui.managedevices

import ai.nami.core.model.ZoneData

internal class SetupUiMoveDevicesClick(
    private val zoneIdHasSelectedDevices: Int?,
    private val onMoveDevicesClicked: (Int, String) -> Unit,
    private val zones: List<ZoneData>
) : Function0<Unit> {
    override fun invoke() {
        zoneIdHasSelectedDevices?.let { fromZoneId ->
            val fromZoneName = zones.firstOrNull { zone -> zone.id == fromZoneId }?.name ?: ""
            onMoveDevicesClicked(fromZoneId, fromZoneName)
        }
    }
}
