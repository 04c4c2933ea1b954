/*
 * Turns an alert item index into its modeId, the place-mode row's lazy-list key.
 */
package ai.nami.ui.placedetail.securitymode

import ai.nami.core.model.AlertModeItem

internal class PlaceModeAlertItemKey(
    private val alertItems: List<AlertModeItem>
) : Function1<Int, Any> {
    override fun invoke(p1: Int): Any = alertItems[p1].modeId
}
