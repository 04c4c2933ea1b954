package ai.nami.ui.placedetail.motiondetail.motionhistory

import androidx.compose.runtime.Composer
import androidx.compose.runtime.q_2
import androidx.compose.ui.Modifier

internal class MotionZoneHealthAlertViewContent(
    val modifier: Modifier,
    val zoneHealth: String,
    val isShowingPlaceGraph: Boolean,
    val changed: Int,
    val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Bit 1 forces recomposition on restart; default is passed unchanged so omitted parameters
        // still fall back to their defaults.
        MotionZoneHealthAlertView(
            modifier,
            zoneHealth,
            isShowingPlaceGraph,
            composer,
            q_2.f0(changed or 1),
            default
        )
    }

}
