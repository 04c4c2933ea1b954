/*
 * A zero-argument click handler that passes the captured alert mode item's modeId to onChangeMode
 * each time it runs.
 */
package ai.nami.ui.placedetail.securitymode

import ai.nami.core.model.AlertModeItem

internal class PlaceModeButtonOnClickLambda(
    private val onChangeMode: (Int) -> Unit,
    private val alertModeItem: AlertModeItem,
) : Function0<Unit> {
    override fun invoke() {
        onChangeMode(alertModeItem.modeId)
    }
}
