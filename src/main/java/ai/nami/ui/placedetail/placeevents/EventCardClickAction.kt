/*
 * Binds one event to the intrusion-click callback, giving a no-argument action that passes that
 * event when invoked.
 */
package ai.nami.ui.placedetail.placeevents

import ai.nami.core.model.EventData

internal class EventCardClickAction(
    private val onClickIntrusionEvent: (EventData) -> Unit,
    private val event: EventData,
) : () -> Unit {
    override fun invoke() {
        onClickIntrusionEvent(event)
    }
}
