/*
 * Wraps a call to PlaceSecurityModeViews.placeOfflineDoorSensorView in a two-argument function
 * object that keeps the modifier, the persistent list of offline door sensor names and two
 * integers, and casts the first invocation argument to k_2.
 */
package ai.nami.ui.placedetail.securitymode

import androidx.compose.runtime.k_2
import kotlinx.collections.immutable.PersistentList

internal class PlaceOfflineDoorSensorViewComposableLambda(
    private val modifier: androidx.compose.ui.o_2,
    private val offlineDoorSensors: PersistentList<String>,
    private val changed: Int,
    private val defaultMask: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val `$composer`: k_2 = p1 as k_2
        (p2 as Number).toInt()
        // changed has its lowest bit forced on before q_2.f0, so 0 becomes 1; the list and
        // defaultMask are forwarded as captured.
        PlaceSecurityModeViews.placeOfflineDoorSensorView(
            modifier = modifier,
            offlineDoorSensors = offlineDoorSensors,
            composer = `$composer`,
            changed = androidx.compose.runtime.q_2.f0(changed or 1),
            defaultMask =defaultMask,
        )
    }
}
