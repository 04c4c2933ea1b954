/*
 * Wraps a call to PlaceSecurityModeViews.placeModeButton in a two-argument function object that
 * keeps the modifier, alert mode item, mode change callback and changed value, and passes the
 * first invocation argument cast to k_2.
 */
package ai.nami.ui.placedetail.securitymode

import ai.nami.core.model.AlertModeItem
import androidx.compose.runtime.k_2
import androidx.compose.ui.o_2

internal class PlaceModeButtonComposableLambda(
    private val modifier: o_2,
    private val alertModeItem: AlertModeItem,
    private val onChangeMode: (String) -> Unit,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val `$composer`: k_2 = p1 as k_2
        (p2 as Number).toInt()
        // No default mask is captured or passed here, and changed gets its lowest bit set before
        // q_2.f0, so 8 becomes 9.
        PlaceSecurityModeViews.placeModeButton(
                modifier = modifier,
                alertModeItem = alertModeItem,
                onChangeMode = onChangeMode,
                composer = `$composer`,
                changed = androidx.compose.runtime.q_2.f0(changed or 1),
        )
    }
}
