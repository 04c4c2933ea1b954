package ai.nami.ui.placedetail.placeevents

import ai.nami.core.model.EventData
import kotlin.jvm.internal.Lambda

/**
 * Click handler for the current-time sample card; it does nothing with the event.
 */
internal class EventLazyListLambda4Click : Lambda<Unit>(1), Function1<EventData, Unit> {
    override fun invoke(it: EventData) {
    }

    companion object {
        val INSTANCE: EventLazyListLambda4Click = EventLazyListLambda4Click()
    }
}
