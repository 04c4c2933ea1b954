package ai.nami.ui.intrusion.liveview

import android.text.format.DateUtils
import ai.nami.utils.formatTime

/**
 * Short format uses a 24-hour clock; long format uses a 12-hour clock with an AM/PM marker.
 */
internal object FormatIntrusionTime : (Long, Boolean) -> String {

    // Times from today show only the clock; older ones also show the date.
    override operator fun invoke(time: Long, isShortFormat: Boolean): String = formatTime(
        time,
        when {
            DateUtils.isToday(time) -> if (isShortFormat) "HH:mm" else "h:mm aa"
            else -> if (isShortFormat) "MMM dd,yyyy HH:mm" else "MMM dd,yyyy h:mm aa"
        },
    )
}
