package ai.nami.ui.placedetail.placeevents

import ai.nami.core.model.EventData
import kotlin.jvm.internal.Lambda

/**
 * Click handler for the low-battery sample card; the event it receives is ignored.
 */
internal class EventLazyListLambda7Click : Lambda<Unit>(1), Function1<EventData, Unit> {
    override fun invoke(it: EventData) {
    }

    companion object {
        val INSTANCE: EventLazyListLambda7Click = EventLazyListLambda7Click()
    }
}
