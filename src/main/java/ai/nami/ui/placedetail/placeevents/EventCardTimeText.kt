/*
 * Builds an event card's time label. The start is shown as a time if it falls today and as a date
 * otherwise. Then " - " and the end follow when an end is set and positive. Each part is formatted
 * by the context's formatTime or formatDate helpers.
 */
package ai.nami.ui.placedetail.placeevents

import ai.nami.core.model.EventData
import android.content.Context
import ai.nami.utils.formatDate
import ai.nami.utils.formatTime
import ai.nami.utils.isSameDay

internal class EventCardTimeText(
    private val context: Context,
    private val event: EventData,
) : () -> String {

    override fun invoke(): String {
        val eventTime = event.eventTime
        val eventEndTime = event.eventEndTime

        return buildString {
            if (eventTime != null) {
                // Comparing with the current clock means a start from today shows only its time.
                if (eventTime.isSameDay(System.currentTimeMillis())) {
                    append(context.formatTime(eventTime))
                } else {
                    append(context.formatDate(eventTime))
                }
            }

            // A null, zero or negative end adds nothing. The separator is added only when a start
            // part was written first. With no start, the same-day check compares against 0L
            // instead.
            if (eventEndTime != null && eventEndTime > 0) {
                if (isNotEmpty()) append(" - ")

                // An end time on the same day as the start only shows the time.
                if (eventEndTime.isSameDay(eventTime ?: 0L)) {
                    append(context.formatTime(eventEndTime))
                } else {
                    append(context.formatDate(eventEndTime))
                }
            }
        }
    }
}
