package app.timezones

import ai.nami.core.model.TimeZoneData
import ai.nami.core.model.TimeZoneLocation
import java.util.Locale

/**
 * The IANA time zones with the country each belongs to; [loadZones] fills the list once. Callers
 * read [zones] under its own monitor.
 */
object TimeZoneCache {
    val zones: MutableList<TimeZoneData> = ArrayList()

    fun loadZones() {
        synchronized(zones) {
            if (zones.isNotEmpty()) return
            for (id in java.util.TimeZone.getAvailableIDs()) {
                val region = runCatching { android.icu.util.TimeZone.getRegion(id) }.getOrNull()
                // "001" is the region of zones that belong to no country, such as "Etc/GMT+1".
                if (region == null || region == "001") continue
                zones.add(TimeZoneData(null, null, id, TimeZoneLocation(null, region, Locale("", region).displayCountry, null, null), null))
            }
        }
    }
}
