package ai.nami.ui.placedetail.settings.placeInformation.timezone

import ai.nami.core.model.PlaceTimeZone
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

// Redraws the timezone list with the arguments it was first drawn with.
class TimezoneListViewUpdate(
    private val modifier: Modifier,
    private val timezones: ImmutableList<PlaceTimeZone>,
    private val onSelectTimezone: (PlaceTimeZone) -> Unit
) {
    /**
     * Draws the list from the stored arguments only, so a new list needs a new instance.
     */
    @Composable
    operator fun invoke() {
        TimezoneListView(modifier, timezones, onSelectTimezone)
    }
}
