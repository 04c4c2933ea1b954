/*
 * Draws one EventCard from fixed door-open EventData whose visibleFields list holds only LOCATION,
 * paired with a click callback that ignores its argument, through one stateless INSTANCE.
 */
package ai.nami.ui.placedetail.placeevents

import ai.nami.core.model.EventData
import ai.nami.core.model.EventFields
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import kotlinx.collections.immutable.persistentListOf

internal class EventLazyListLambda5 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The card is rebuilt unless changed masked with 0b1011 equals 0b0010 while the composer
        // is skipping.
        if (changed and 0b1011 != 0b0010 || !composer.skipping) EventCard(
            EventData(
                id = 2L,
                journalId = "door_sensor_open",
                sentAt = 1726629914790L,
                description = "Door openned",
                info = persistentListOf(
                    "Door 1 in Living room (Sensing zone 1)"
                ),
                visibleFields = persistentListOf(
                    EventFields.LOCATION.value
                )
            ),
            EventLazyListLambda5Click.INSTANCE,
            composer,
            48
        ) else composer.skipToGroupEnd()
    }

    companion object {
        val INSTANCE: EventLazyListLambda5 = EventLazyListLambda5()
    }
}
