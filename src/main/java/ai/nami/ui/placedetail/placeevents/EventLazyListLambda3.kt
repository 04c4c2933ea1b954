/*
 * Draws one EventCard from fixed armed-mode EventData whose visibleFields list holds
 * USER_WITH_TEXT and LOCATION, paired with a click callback that ignores its argument. A single
 * stateless INSTANCE is reused.
 */
package ai.nami.ui.placedetail.placeevents

import ai.nami.core.model.EventData
import ai.nami.core.model.EventFields
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import kotlinx.collections.immutable.persistentListOf

internal class EventLazyListLambda3 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The card is rebuilt unless changed masked with 0b1011 equals 0b0010 while the composer
        // is skipping, in which case skipToGroupEnd keeps the earlier output.
        if (changed and 0b1011 != 0b0010 || !composer.skipping) EventCard(
            EventData(
                id = 2L,
                journalId = "zone_alert_mode_changed",
                sentAt = 1726040347799L,
                description = "Armed mode activated",
                components = persistentListOf("20 seconds"),
                info = persistentListOf(
                    "Sensing zone 1"
                ),
                infoWithText = persistentListOf(
                    "By Alex"
                ),
                visibleFields = persistentListOf(
                    EventFields.USER_WITH_TEXT.value,
                    EventFields.LOCATION.value
                )
            ),
            EventLazyListLambda3Click.INSTANCE,
            composer,
            48
        ) else composer.skipToGroupEnd()
    }

    companion object {
        val INSTANCE: EventLazyListLambda3 = EventLazyListLambda3()
    }
}
