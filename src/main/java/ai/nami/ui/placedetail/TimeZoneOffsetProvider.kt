/*
 * rawOffset excludes daylight saving; UTC+5:30 is 19,800,000 ms, which gives 330.
 */
package ai.nami.ui.placedetail

import java.util.TimeZone

class TimeZoneOffsetProvider(private val timeZone: TimeZone) : () -> Int {
    override operator fun invoke(): Int {
        // Raw offset in minutes
        return timeZone.rawOffset / 60000
    }
}
