/*
 * Draws the alert-mode image for one index of the observed list, and sends a tap on it to the
 * zone-mode callback together with this zone's id.
 */
package ai.nami.ui.placedetail.securitymode

import ai.nami.core.model.AlertModeItem
import ai.nami.ui.placedetail.views.PlaceDetailViews
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

internal class ZoneAlertItemRowLambda(
    private val alertItems: State<List<AlertModeItem>>,
    private val onChangeZoneMode: (Int, Int) -> Unit,
    private val zoneModes: ZoneSecurityMode,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must be inside the current list; it comes from a count that the lazy row read
        // from the same state.
        val alertEntry = alertItems.value[index]
        // The resource name is built from the mode id; for example, modeId 2 gives
        // "ic_alert_zone_2".
        val drawableRes = "ic_alert_zone_${alertEntry.modeId}"
        // The handler is remembered per callback and zone, so recompositions reuse the same
        // instance until either of them changes.
        val onAlertModeChanged = remember(onChangeZoneMode, zoneModes) {
            ZoneModeChangeLambda(
                onChangeZoneMode,
                zoneModes
            )
        }
        // Only the zone's current alert mode is drawn as selected.
        PlaceDetailViews.AlertModeImageView(
            isSelected = alertEntry.isSelected,
            drawableRes = drawableRes,
            alertEntry = alertEntry,
            onAlertModeChanged = onAlertModeChanged
        )
    }
}
