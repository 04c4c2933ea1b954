/*
 * Wraps a call to PlaceSecurityModeViews.placeDisconnectedDeviceView in a two-argument function
 * object that keeps the modifier, zone health text and integers, and passes the first invocation
 * argument cast to k_2.
 */
package ai.nami.ui.placedetail.securitymode

import androidx.compose.runtime.k_2
import androidx.compose.ui.o_2

internal class PlaceDisconnectedDeviceViewComposableLambda(
    private val modifier: o_2,
    private val zoneHealth: String,
    private val changed: Int,
    private val defaultMask: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val `$composer`: k_2 = p1 as k_2
        (p2 as Number).toInt()
        // The lowest bit of changed is forced on before q_2.f0, so 2 becomes 3; defaultMask passes
        // through as captured.
        PlaceSecurityModeViews.placeDisconnectedDeviceView(
            modifier = modifier,
            zoneHealth = zoneHealth,
            composer = `$composer`,
            changed = androidx.compose.runtime.q_2.f0(changed or 1),
            defaultMask =defaultMask,
        )
    }
}
