/*
 * Wraps a call to PlaceSecurityModeViews.placeAlertItemView in a two-argument function object, so
 * the call can run again later with the captured modifier, alert mode item, click callback and
 * integers, and with the first invocation argument cast to k_2.
 */
package ai.nami.ui.placedetail.securitymode

import ai.nami.core.model.AlertModeItem
import androidx.compose.ui.o_2

internal class PlaceAlertItemViewComposableLambda(
    private val modifier: o_2,
    private val alertModeItem: AlertModeItem,
    private val onClick: (String) -> Unit,
    private val changed: Int,
    private val defaultMask: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val `$composer`: androidx.compose.runtime.k_2 = p1 as androidx.compose.runtime.k_2
        (p2 as Number).toInt()
        // changed always has its lowest bit set before it goes through q_2.f0, so 4 becomes 5 and
        // 5 stays 5; defaultMask is passed on unchanged.
        PlaceSecurityModeViews.placeAlertItemView(
            modifier = modifier,
            alertModeItem = alertModeItem,
            onClick = onClick,
            composer = `$composer`,
            changed = androidx.compose.runtime.q_2.f0(changed or 1),
            defaultMask =defaultMask,
        )
    }
}
