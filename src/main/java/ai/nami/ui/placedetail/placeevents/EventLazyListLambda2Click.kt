package ai.nami.ui.placedetail.placeevents

import ai.nami.core.model.EventData
import kotlin.jvm.internal.Lambda

/**
 * Click handler for the intrusion sample card; it ignores the event it is given.
 */
internal class EventLazyListLambda2Click : Lambda<Unit>(1), Function1<EventData, Unit> {
    override fun invoke(it: EventData) {
    }

    companion object {
        val INSTANCE: EventLazyListLambda2Click = EventLazyListLambda2Click()
    }
}
