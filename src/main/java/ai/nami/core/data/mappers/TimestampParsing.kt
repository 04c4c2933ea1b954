/*
 * Turns a timestamp string into epoch milliseconds with one fixed pattern.
 */
package ai.nami.core.data.mappers

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

// Parses an ISO-8601 UTC timestamp; returns 0 when parsing fails
fun String.parseTimestampMillis(): Long {
    // A value lacking the three millisecond digits or the trailing Z fails to parse, so 0 comes
    // back.
    val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    format.timeZone = TimeZone.getTimeZone("UTC")
    var millis = 0L
    try {
        val date = format.parse(this) ?: Date()
        val calendar = Calendar.getInstance()
        calendar.time = date
        millis = calendar.timeInMillis
    } catch (e: Exception) {
    }
    return millis
}
