/*
 * Adds the bound zone's id to a uid-only device check change, producing the (uid, zoneId) call the
 * tree-level callback expects.
 */
package ai.nami.ui.zone.upgrade

import ai.nami.core.model.ZoneData

internal class ZoneDeviceCheckChanged(
    private val onDeviceCheckChanged: ((ULong, Int) -> Unit)?,
    private val zone: ZoneData
) : Function1<ULong, Unit> {

    override fun invoke(deviceUid: ULong) {
        onDeviceCheckChanged?.invoke(deviceUid, zone.id)
    }
}
