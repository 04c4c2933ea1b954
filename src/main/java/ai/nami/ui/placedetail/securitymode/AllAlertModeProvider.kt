/*
 * Supplies the full list of alert mode items for a place's current mode, as a no-argument function
 * that derivedStateOf can compute from.
 */
package ai.nami.ui.placedetail.securitymode

import ai.nami.core.model.AlertModeItem
import ai.nami.data.alert.AlertModeMapper

internal class AllAlertModeProvider(
    private val placeAlertMode: Int
) : Function0<List<AlertModeItem>> {
    override fun invoke(): List<AlertModeItem> = plainInvoke(
        placeAlertModeValue = placeAlertMode
    )

    private fun plainInvoke(
        placeAlertModeValue: Int
    ): List<AlertModeItem> {
        return AlertModeMapper.getAllAlertMode(placeAlertModeValue)
    }
}
