package ai.nami.utils

import android.content.Context
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Parses an ISO-8601 UTC time such as "2024-05-01T10:20:30Z" (fractions allowed); epoch 0 if it can't. */
fun String.toDate(): Date {
    val text = substringBefore('.').removeSuffix("Z")
    return runCatching {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(text)
    }.getOrNull() ?: Date(0)
}

/** The clock time of [millis], "HH:mm" or "h:mm a". */
fun formatTime(millis: Long, is24HourFormat: Boolean): String =
    SimpleDateFormat(if (is24HourFormat) "HH:mm" else "h:mm a", Locale.getDefault()).format(Date(millis))

/** [millis] in the given date/time [pattern]. */
fun formatTime(millis: Long, pattern: String): String = formatDate(millis, pattern)

/** The clock time of an ISO-8601 time, "h:mm a". */
fun formatTime(isoTime: String): String = formatTime(isoTime.toDate().time, false)

/** The clock time of [millis] in the device's 12/24-hour setting. */
fun Context.formatTime(millis: Long): String = formatTime(millis, android.text.format.DateFormat.is24HourFormat(this))

/** [hour]:[minute] of a day in the device's 12/24-hour setting. */
fun formatTime(context: Context, hour: Int, minute: Int): String {
    val calendar = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute) }
    return context.formatTime(calendar.timeInMillis)
}

/** The day of [millis], "MMM dd". */
fun Context.formatDate(millis: Long): String = formatDate(millis, "MMM dd")

/** The time of an intrusion, "MMM dd, HH:mm" or "MMM dd, h:mm a". */
fun formatIntrusionTime(millis: Long, is24HourFormat: Boolean): String =
    SimpleDateFormat(if (is24HourFormat) "MMM dd, HH:mm" else "MMM dd, h:mm a", Locale.getDefault()).format(Date(millis))

/** An ISO-8601 time as "MMM dd, yyyy h:mm a". */
fun formatIntrusionTime(isoTime: String): String =
    SimpleDateFormat("MMM dd, yyyy h:mm a", Locale.getDefault()).format(isoTime.toDate())

fun formatDate(millis: Long, pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

@JvmName("isSameDayAs")
fun Long.isSameDay(other: Long): Boolean = isSameDay(this, other)

fun isSameDay(first: Long, second: Long): Boolean {
    val a = Calendar.getInstance().apply { timeInMillis = first }
    val b = Calendar.getInstance().apply { timeInMillis = second }
    return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
}

/** A duration as "h:mm" (hours may exceed 24). */
fun formatDuration(context: Context, millis: Long): String {
    val minutes = millis / 60_000
    return "%d:%02d".format(context.getLocale(), minutes / 60, minutes % 60)
}

fun Context.getLocale(): Locale = resources.configuration.locales[0]

fun Context.screenDensity(): Float = resources.displayMetrics.density

fun Calendar.isToday(): Boolean = isSameDay(timeInMillis, System.currentTimeMillis())

fun Calendar.setToStartOfDay() {
    set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
}

fun Calendar.setToEndOfDay() {
    set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59); set(Calendar.SECOND, 59); set(Calendar.MILLISECOND, 999)
}

/** The style in semi-bold. */
fun TextStyle.emphasized(): TextStyle = copy(fontWeight = FontWeight.SemiBold)

/** An ISO-8601 time as its day, "MMM dd, yyyy". */
fun String.toDateString(): String = formatDate(toDate().time, "MMM dd, yyyy")
