package utils

import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

/** Day names of automation schedules: the backend keys days by lowercase English abbreviations ("mon", "sat"). */
object ResourceUtils {
    private val dayKeys = listOf("sun", "mon", "tue", "wed", "thu", "fri", "sat")

    /** The day keys in the order of the user's week (its first day first), without [excluded]. */
    fun getDayNames(excluded: List<String>): List<String> {
        val first = Calendar.getInstance().firstDayOfWeek - Calendar.SUNDAY
        return (dayKeys.drop(first) + dayKeys.take(first)).filterNot { it in excluded }
    }

    /** The short names of [daysOfTheWeekEn] in the user's language; an unknown key stays as it is. */
    fun localizedDayNames(daysOfTheWeekEn: List<String>): List<String> {
        val names = DateFormatSymbols(Locale.getDefault()).shortWeekdays
        return daysOfTheWeekEn.map { key ->
            dayKeys.indexOf(key.lowercase()).let { if (it < 0) key else names[Calendar.SUNDAY + it] }
        }
    }
}
