/*
 * Draws one clickable icon per place icon. A click launches a coroutine in the given scope that
 * scrolls the diagonal pager to that icon's index, reporting the index through onItemSelected, and
 * then moves the icon pager to the matching page.
 */
package ai.nami.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.s_2
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import model.PlaceIcon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
@ExperimentalPagerApi
fun IconPagerItems(
    icons: List<PlaceIcon>,
    scope: CoroutineScope,
    diagonalPagerState: DiagonalPagerState,
    pagerState: PagerState,
    onItemSelected: (Int) -> Unit
) {
    icons.forEachIndexed { index, icon ->
        IconImage(
            modifier = Modifier
                .background(s_2.e, RectangleShape)
                .clickable {
                    scope.launch {
                        diagonalPagerState.scroll(index) {
                            onItemSelected(index)
                        }
                        // The icon pager holds the icons in reverse order, so with 5 icons index 0
                        // maps to page 4 and index 4 maps to page 0.
                        pagerState.scrollToPage(icons.size - index - 1)
                    }
                },
            iconRes = icon.iconRes,
        )
    }
}
