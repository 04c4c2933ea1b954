/*
 * Handles a page change by reporting the new page right away. It then launches a coroutine that
 * moves the icon pager to the mirrored page, so both pagers show the same item.
 */
package ai.nami.ui.components

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import model.PlaceIcon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@ExperimentalPagerApi
class PageChangeListener(
    private val onItemSelected: (Int) -> Unit,
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val icons: List<PlaceIcon>
): Function1<Int, Unit> {
    override fun invoke(page: Int) {
        onItemSelected(page)
        scope.launch {
            // The icon pager runs in reverse order
            pagerState.scrollToPage(icons.size - page - 1)
        }
    }
}
