/*
 * Reports a zone-level room click: zone id, zone name, and -1 where a room id would go.
 */
package ai.nami.ui.zone.upgrade

import ai.nami.core.model.ZoneData

internal class ZoneRoomClicked(
    private val onRoomClicked: ((Int, String, Int) -> Unit)?,
    private val zone: ZoneData
) : Function0<Unit> {

    override fun invoke() {
        onRoomClicked?.invoke(zone.id, zone.name, -1)
    }
}
