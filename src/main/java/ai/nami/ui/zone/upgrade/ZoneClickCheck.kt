/*
 * Forwards a zone click with the zone's id only when hasUpdatePermission is true; otherwise the
 * click is dropped.
 */
package ai.nami.ui.zone.upgrade

import ai.nami.core.model.ZoneData

internal class ZoneClickCheck(
    private val hasUpdatePermission: Boolean,
    private val onZoneClicked: ((Int) -> Unit)?,
    private val zone: ZoneData
) : Function0<Unit> {

    override fun invoke() {
        if (hasUpdatePermission) {
            onZoneClicked?.invoke(zone.id)
        }
    }
}
