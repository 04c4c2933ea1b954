/*
 * Wraps a select callback as a no-argument action that passes along the stored time zone's id, not
 * the object itself.
 */
package ai.nami.ui.placedetail.settings.placeInformation.timezone

import ai.nami.core.model.PlaceTimeZone

class TimezoneItemViewSelectAction(
    private val onSelectTimezone: (String) -> Unit,
    private val placeTimeZone: PlaceTimeZone
) : () -> Unit {
    override fun invoke() {
        this.onSelectTimezone(placeTimeZone.timeZone.id)
    }
}
