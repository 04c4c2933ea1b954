/*
 * Fills a lazy list with one row per time zone. Because it is a function of LazyListScope, it can
 * be handed straight to a lazy column as its content.
 */
package ai.nami.ui.placedetail.settings.placeInformation.timezone

import ai.nami.core.model.PlaceTimeZone
import androidx.compose.foundation.lazy.LazyListScope
import kotlinx.collections.immutable.ImmutableList

class TimezoneListContent(
    private val timezones: ImmutableList<PlaceTimeZone>,
    private val onSelectTimezone: (PlaceTimeZone) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // Rows are keyed by time-zone id, so the ids in the list must be unique. A duplicate key
        // makes the lazy list throw.
        lazyColumn.items(
            count = timezones.size,
            key = {
                timezones[it].timeZone.id
            },
            itemContent = {
                TimezoneItemView(
                    placeTimeZone = timezones[it],
                    isSelected = timezones[it].isSelected,
                    onSelectTimezone = onSelectTimezone
                )
            }
        )
    }
}
