/*
 * Chooses the colour and string resource for a place tile's status label. The motion flag is read
 * through a State, so each call uses its current value.
 */
package ai.nami.ui.home.place

import ai.nami.R
import ai.nami.ui.theme.NamiColors
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

internal class PlaceItemViewPair(
    private val hasIntrusionAlert: Boolean,
    private val namiColors: NamiColors,
    private val motionData: State<Pair<Boolean, String?>>
) : () -> Pair<Color, Int> {
    /**
     * An intrusion alert outranks motion: with both true, the tile shows the intrusion colour and
     * text. Only a false motion flag falls through to the no-movement pair.
     */
    override fun invoke(): Pair<Color, Int> = when {
        hasIntrusionAlert -> Pair(
            namiColors.intrusionAlertColor,
            R.string.dashboard_place_tile_intrusion_detected
        )

        motionData.value.first -> Pair(
            namiColors.motionDetectedColor,
            R.string.companion_zone_motion_sensing_movement_detected
        )

        else -> Pair(
            namiColors.noMotionColor,
            R.string.companion_zone_motion_sensing_no_movement_detected
        )
    }
}
