/*
 * Wraps the item-building call for one alert mode, with the result typed as Any.
 */
package ai.nami.ui.placedetail.views

import ai.nami.utils.buildAlertModeItems

data class PlaceModeTileViewAlertModes(
    val alertMode: Int
) : () -> Any {
    override fun invoke(): Any = buildAlertModeItems(alertMode)
}
