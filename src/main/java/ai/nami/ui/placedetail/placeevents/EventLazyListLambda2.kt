/*
 * Draws one EventCard from fixed intrusion EventData, paired with a click callback that ignores
 * its argument. The lambda captures nothing, so one INSTANCE serves every call site.
 */
package ai.nami.ui.placedetail.placeevents

import ai.nami.core.model.EventData
import ai.nami.core.model.EventFields
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import kotlinx.collections.immutable.persistentListOf

internal class EventLazyListLambda2 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The card is rebuilt unless changed masked with 0b1011 equals 0b0010 while the composer
        // is skipping; for example, changed 0b0010 with skipping true calls skipToGroupEnd and
        // keeps the earlier output.
        if (changed and 0b1011 != 0b0010 || !composer.skipping) EventCard(
            EventData(
                id = 1L,
                journalId = "intrusion",
                sentAt = 1724827941601L,
                receivedAt = 1726033468086L,
                description = "Intrusion",
                components = persistentListOf("20 seconds"),
                info = persistentListOf(
                    "Sensing zone 1"
                ),
                infoWithText = persistentListOf(
                    "Disarmed by Alex"
                ),
                visibleFields = persistentListOf(
                    EventFields.DURATION.value,
                    EventFields.USER_WITH_TEXT.value,
                    EventFields.LOCATION.value
                )
            ),
            EventLazyListLambda2Click.INSTANCE,
            composer,
            48
        ) else composer.skipToGroupEnd()
    }

    /**
     * Shared singleton; it is safe to reuse because invoke reads no instance state.
     */
    companion object {
        val INSTANCE: EventLazyListLambda2 = EventLazyListLambda2()
    }
}
