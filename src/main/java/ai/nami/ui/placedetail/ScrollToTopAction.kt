/*
 * Runs a call on the lazy list state in a coroutine on the given scope, then calls
 * onMarkedScrollToTop once that job ends.
 */
package ai.nami.ui.placedetail

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ScrollToTopAction(
    private val coroutineScope: CoroutineScope,
    private val lazyListState: LazyListState,
    private val onMarkedScrollToTop: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // invokeOnCompletion also fires when the job is cancelled or fails, so onMarkedScrollToTop
        // still runs if the call is interrupted.
        coroutineScope.launch {
            // Move to the first item with no offset.
            lazyListState.a(0, 0)
        }.invokeOnCompletion { onMarkedScrollToTop() }
    }
}
