/*
 * Wraps a call to PlaceSecurityModeViews.placeOpenDoorSensorView in a two-argument function object
 * that keeps the modifier, the open door sensor names and changed, and casts the first invocation
 * argument to k_2.
 */
package ai.nami.ui.placedetail.securitymode

import androidx.compose.ui.o_2

internal class PlaceOpenDoorSensorViewComposableLambda(
    private val modifier: o_2,
    private val openDoorSensors: List<String>,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val `$composer`: androidx.compose.runtime.k_2 = p1 as androidx.compose.runtime.k_2
        (p2 as Number).toInt()
        // No default mask is involved here, and changed gets its lowest bit set before q_2.f0, so
        // 6 becomes 7.
        PlaceSecurityModeViews.placeOpenDoorSensorView(
                modifier = modifier,
                openDoorSensors = openDoorSensors,
                composer = `$composer`,
                changed = androidx.compose.runtime.q_2.f0(changed or 1),
        )
    }
}
