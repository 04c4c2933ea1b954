package ai.nami.ui.placedetail.settings.placeInformation.timezone

import ai.nami.core.model.PlaceTimeZone
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Redraws the timezone item with the arguments it was first drawn with.
class TimezoneItemViewUpdate(
    private val modifier: Modifier,
    private val placeTimeZone: PlaceTimeZone,
    private val showDivider: Boolean,
    private val onSelectTimezone: (PlaceTimeZone) -> Unit
) {
    /**
     * Draws the item from the stored arguments only, so a change needs a new instance.
     */
    @Composable
    operator fun invoke() {
        TimezoneItemView(modifier, placeTimeZone, showDivider, onSelectTimezone)
    }
}
