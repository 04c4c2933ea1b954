/*
 * Reruns AppHorizontalPagerIndicator with the pager state, colours, widths, height, spacing and
 * shape captured when it was built, so the indicator can be composed again on its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ai.nami.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.google.accompanist.pager.PagerState

internal class PagerIndicatorContent(
    private val pagerState: PagerState,
    private val modifier: Modifier,
    private val activeColor: Color,
    private val inactiveColor: Color,
    private val indicatorWidth: Dp,
    private val selectedIndicatorWidth: Dp,
    private val indicatorHeight: Dp,
    private val spacing: Dp,
    private val indicatorShape: Shape,
    private val changed: Int,
    private val defaultBits: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * ORing 1 sets bit 0 of the stored changed flags before updateChangedFlags, and defaultBits is
     * passed unchanged so parameters that took their defaults keep them.
     */
    override fun invoke(composer: Composer, flags: Int) {
        AppHorizontalPagerIndicator(
            pagerState = pagerState,
            modifier = modifier,
            activeColor = activeColor,
            inactiveColor = inactiveColor,
            indicatorWidth = indicatorWidth,
            selectedIndicatorWidth = selectedIndicatorWidth,
            indicatorHeight = indicatorHeight,
            spacing = spacing,
            indicatorShape = indicatorShape,
            composer,
            updateChangedFlags((changed) or (1)),
            defaultBits
        )
    }
}
