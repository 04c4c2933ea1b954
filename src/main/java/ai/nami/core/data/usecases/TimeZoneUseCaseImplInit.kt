/*
 * Fills the receiver's timeZones list from the zone cache, with one display entry per cached zone.
 * The cache is loaded and then copied under its own lock, so the mapping runs on a snapshot. Each
 * description reads "country, city (abbreviation)". The city is the last part of the zone ID with
 * underscores turned to spaces, and the abbreviation is formatted for the current moment in that
 * zone.
 */
package ai.nami.core.data.usecases

import ai.nami.core.data.mappers.ItemComparator
import ai.nami.core.model.PlaceTimeZone
import app.timezones.TimeZoneCache
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

internal fun TimeZoneUseCaseImpl.initZones(): Boolean {
    TimeZoneCache.loadZones()
    val timeZoneData = synchronized(TimeZoneCache.zones) { TimeZoneCache.zones.map { it.copy() } }
    val channelTimeZone =
        timeZoneData
            .map {
                val timeZone = TimeZone.getTimeZone(it.id)
                val calendar = Calendar.getInstance(timeZone, Locale.getDefault())
                val dateFormat =
                    SimpleDateFormat(
                        "z",
                        Locale.getDefault(),
                    )

                dateFormat.calendar = calendar

                val countryUrn = it.location?.countryName ?: ""

                val bigCityName = it.id?.split("/")?.lastOrNull()?.replace("_", " ") ?: ""

                val timeZoneText =
                    String.format("%s, %s (%s)", countryUrn, bigCityName, dateFormat.format(calendar.time))

                val countryCode = it.location?.countryCode ?: ""
                PlaceTimeZone(
                    countryCode = countryCode,
                    cityName = bigCityName,
                    description = timeZoneText,
                    timeZone = timeZone,
                    countryName = countryUrn,
                )
            }
            .sortedWith(ItemComparator(3))

    // True when the list changed.
    return timeZones.addAll(channelTimeZone)
}
