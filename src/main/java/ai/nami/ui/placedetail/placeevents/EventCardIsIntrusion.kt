/*
 * Tells whether an event is an intrusion by mapping its raw cause through EventCause.from and
 * comparing the result with INTRUSION.
 */
package ai.nami.ui.placedetail.placeevents

import ai.nami.core.model.EventCause
import ai.nami.core.model.EventData

internal class EventCardIsIntrusion(
    private val event: EventData,
) : () -> Boolean {
    override fun invoke(): Boolean =
        EventCause.from(event.cause) == EventCause.INTRUSION
}
