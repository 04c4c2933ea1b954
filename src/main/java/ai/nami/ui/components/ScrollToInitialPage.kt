/*
 * Puts both pagers at a starting page. The diagonal pager's offset is reset to its centering
 * offset, then it scrolls to initialPage and reports it. The icon pager then moves to the mirrored
 * page: initialPage 1 with 4 icons gives page 2.
 */
package ai.nami.ui.components

import com.google.accompanist.pager.PagerState
import model.PlaceIcon

suspend fun scrollToInitialPage(
    diagonalPagerState: DiagonalPagerState,
    initialPage: Int,
    pagerState: PagerState,
    icons: List<PlaceIcon>,
    onItemSelected: (Int) -> Unit
) {
    val offsetToCenter = diagonalPagerState.offsetToCenter.value
    diagonalPagerState.offset.value = offsetToCenter
    diagonalPagerState.scroll(initialPage) {
        onItemSelected(initialPage)
    }
    pagerState.scrollToPage(icons.size - initialPage - 1)
}
