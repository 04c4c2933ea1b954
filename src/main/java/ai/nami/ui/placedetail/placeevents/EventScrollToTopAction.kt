/*
 * Scrolls the list to its first item inside the given coroutine scope, then calls
 * onMarkedScrollToTop when the launched job ends.
 */
package ai.nami.ui.placedetail.placeevents

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class EventScrollToTopAction(
    private val coroutineScope: CoroutineScope,
    private val lazyListState: LazyListState,
    private val onMarkedScrollToTop: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            lazyListState.scrollToItem(0, 0)
        }.invokeOnCompletion {
            onMarkedScrollToTop()
        }

    }
}
