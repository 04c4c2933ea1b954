package ai.nami.ui.placedetail.placeevents

import ai.nami.core.model.EventData
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

internal class EventLazyListShowLoadMore(private val events: LazyPagingItems<EventData>) : () -> Boolean {
    // True while the next page is being appended.
    override fun invoke(): Boolean {
        // Compares against the Loading object itself; errors and finished loads give false.
        return events.loadState.append == LoadState.Loading
    }
}
