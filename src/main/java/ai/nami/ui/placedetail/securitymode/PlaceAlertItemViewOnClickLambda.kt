/*
 * A zero-argument click handler that calls onClick with the captured alert mode item's modeId each
 * time it runs.
 */
package ai.nami.ui.placedetail.securitymode

import ai.nami.core.model.AlertModeItem

internal class PlaceAlertItemViewOnClickLambda(
    private val onClick: (Int) -> Unit,
    private val alertModeItem: AlertModeItem,
) : Function0<Unit> {
    override fun invoke() {
        onClick(alertModeItem.modeId)
    }
}
