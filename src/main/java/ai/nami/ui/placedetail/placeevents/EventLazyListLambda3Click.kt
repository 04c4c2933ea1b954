package ai.nami.ui.placedetail.placeevents

import ai.nami.core.model.EventData
import kotlin.jvm.internal.Lambda

/**
 * Click handler for the armed mode sample card; the event it receives is ignored.
 */
internal class EventLazyListLambda3Click : Lambda<Unit>(1), Function1<EventData, Unit> {
    override fun invoke(it: EventData) {
    }

    companion object {
        val INSTANCE: EventLazyListLambda3Click = EventLazyListLambda3Click()
    }
}
