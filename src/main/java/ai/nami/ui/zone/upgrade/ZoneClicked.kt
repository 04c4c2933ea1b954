/*
 * Forwards a click on the bound zone as its id; it is skipped if the callback is null.
 */
package ai.nami.ui.zone.upgrade

import ai.nami.core.model.ZoneData

internal class ZoneClicked(
    private val zone: ZoneData,
    private val onZoneClicked: ((Int) -> Unit)?
) : Function0<Unit> {

    override fun invoke() {
        onZoneClicked?.invoke(zone.id)
    }
}
