/*
 * Holds every argument AppSwitch accepts and, when invoked as a composable lambda, calls AppSwitch
 * with exactly those values, so one instance fits any @Composable () -> Unit slot. All fields are
 * read-only, so a different state or callback needs a new instance.
 */
package ai.nami.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Recomposes AppSwitch with the same arguments */
private class AppSwitchContent(
    private val modifier: Modifier,
    private val width: Dp,
    private val height: Dp,
    private val backgroundUncheckedColor: Color,
    private val backgroundCheckedColor: Color,
    private val thumbUncheckedColor: Color,
    private val thumbCheckedColor: Color,
    /** Padding in Track  */
    private val gapBetweenThumbAndTrackEdge: Dp,
    private val selfControl: Boolean,
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Named arguments map each field by name, so the constructor order does not have to match
        // AppSwitch's parameter order.
        AppSwitch(
            modifier = modifier,
            width = width,
            height = height,
            backgroundUncheckedColor = backgroundUncheckedColor,
            backgroundCheckedColor = backgroundCheckedColor,
            thumbUncheckedColor = thumbUncheckedColor,
            thumbCheckedColor = thumbCheckedColor,
            gapBetweenThumbAndTrackEdge = gapBetweenThumbAndTrackEdge,
            selfControl = selfControl,
            checked = checked,
            onCheckedChange = onCheckedChange
        )
    }
}
