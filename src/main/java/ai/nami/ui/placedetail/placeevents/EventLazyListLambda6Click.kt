package ai.nami.ui.placedetail.placeevents

import ai.nami.core.model.EventData
import kotlin.jvm.internal.Lambda

/**
 * Click handler for the offline sample card; it takes no action.
 */
internal class EventLazyListLambda6Click : Lambda<Unit>(1), Function1<EventData, Unit> {
    override fun invoke(it: EventData) {
    }

    companion object {
        val INSTANCE: EventLazyListLambda6Click = EventLazyListLambda6Click()
    }
}
