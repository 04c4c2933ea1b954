/*
 * Launches a coroutine that calls a(0, 0) on the list state and, when that job ends, calls
 * onMarkedScrollToTop.
 */
package ai.nami.ui.placedetail

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollToTopHandler(
    private val coroutineScope: CoroutineScope,
    private val lazyListState: LazyListState,
    private val onMarkedScrollToTop: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            lazyListState.a(0, 0)
        }.invokeOnCompletion {
            onMarkedScrollToTop()
        }
    }
}
