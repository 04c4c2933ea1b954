/*
 * Restart lambda for MotionZoneHealthAlertView: it calls the view again on the given composer with
 * the captured modifier, zoneHealth, graph flag and default mask.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class MotionZoneHealthAlertViewContent(
    val modifier: Modifier,
    val zoneHealth: String,
    val isShowingPlaceGraph: Boolean,
    val changed: Int,
    val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // changedFlags is unused here; changed with bit 0 set is forwarded instead.
        MotionZoneHealthAlertView(
            modifier,
            zoneHealth,
            isShowingPlaceGraph,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }

}
