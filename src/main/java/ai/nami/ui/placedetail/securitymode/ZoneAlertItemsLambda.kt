/*
 * Builds the full alert-mode item list for a zone by passing the zone's current alertMode to the
 * mapper.
 */
package ai.nami.ui.placedetail.securitymode

import ai.nami.core.model.AlertModeItem
import ai.nami.data.alert.AlertModeMapper

internal class ZoneAlertItemsLambda(
    private val zoneModes: ZoneSecurityMode,
) : Function0<List<AlertModeItem>> {
    override fun invoke(): List<AlertModeItem> = AlertModeMapper.getAllAlertMode(zoneModes.alertMode)
}
