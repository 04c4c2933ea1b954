/*
 * Finds time zones whose description contains the trimmed key, ignoring case; a blank key returns
 * copies of every entry in list order.
 */
package ai.nami.core.data.usecases

import ai.nami.core.data.mappers.ItemComparator
import ai.nami.core.model.PlaceTimeZone

internal fun TimeZoneUseCaseImpl.searchTimezoneResult(key: String): List<PlaceTimeZone> {
    return if (key.isBlank()) {
        timeZones.map { it.copy() }
    } else {
        timeZones
            .filter {
                it.description.contains(key.trim(), ignoreCase = true)
            }
            .sortedWith(ItemComparator(4))
    }
}
