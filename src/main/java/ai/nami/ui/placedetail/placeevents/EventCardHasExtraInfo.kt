/*
 * Returns true only when the event's field order list is non-empty.
 */
package ai.nami.ui.placedetail.placeevents

import ai.nami.core.model.EventData

internal class EventCardHasExtraInfo(
    private val event: EventData,
) : () -> Boolean {
    override fun invoke(): Boolean =
        event.fieldsOrder.isNotEmpty()
}
