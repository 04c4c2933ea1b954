/*
 * Draws the same armed-mode EventCard sample as EventLazyListLambda3, except that sentAt comes
 * from the system clock, so the card's time depends on when the body runs. A single stateless
 * INSTANCE is reused.
 */
package ai.nami.ui.placedetail.placeevents

import ai.nami.core.model.EventData
import ai.nami.core.model.EventFields
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import kotlinx.collections.immutable.persistentListOf

internal class EventLazyListLambda4 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when changed masked with 0b1011 equals 0b0010 and the composer
        // is skipping.
        if (changed and 0b1011 != 0b0010 || !composer.skipping) EventCard(
            EventData(
                id = 2L,
                journalId = "zone_alert_mode_changed",
                sentAt = System.currentTimeMillis(),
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
            EventLazyListLambda4Click.INSTANCE,
            composer,
            48
        ) else composer.skipToGroupEnd()
    }

    companion object {
        val INSTANCE: EventLazyListLambda4 = EventLazyListLambda4()
    }
}
