/*
 * Moves the pager indicator sideways by the current page plus its scroll fraction, times the
 * spacing in pixels.
 */
package ai.nami.ui.components

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import com.google.accompanist.pager.PagerState

internal class PagerIndicatorOffset(
    private val pagerState: PagerState,
    private val spacingPx: Int,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        // Example: page 1, offset 0.5 and 3 pages give 1.5 within 0 to 2, so spacingPx 20 yields x
        // = 30; with zero pages the upper bound is raised to 0.
        val position = pagerState.currentPage + pagerState.currentPageOffset
        // Keep the indicator between the first and the last page
        val normalizedPosition = position.coerceIn(0f, (pagerState.pageCount - 1).coerceAtLeast(0).toFloat())
        return IntOffset((spacingPx * normalizedPosition).toInt(), 0)
    }
}
