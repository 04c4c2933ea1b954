/*
 * Fills a lazy list with one EventCard per paging item, keyed by event id. While showLoadMore is
 * true, it adds one trailing extra item after all cards.
 */
package ai.nami.ui.placedetail.placeevents

import ai.nami.core.model.EventData
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems

internal class EventLazyListContent(
    private val events: LazyPagingItems<EventData>,
    private val onClickIntrusionEvent: (EventData) -> Unit,
    private val showLoadMore: State<Boolean>,
) : (LazyListScope) -> Unit {
    override fun invoke(scrollToTopLazyColumn: LazyListScope) {
        // The count and keys come from the paging items, and reading events[index] lets paging
        // fetch more pages. Both lambdas need a non-null item at each index, because of !!.
        scrollToTopLazyColumn.items(
            count = events.itemCount,
            key = { index ->
                val event = events[index]!!

                event.id
            },
        ) { index ->
            val event = events[index]!!

            EventCard(
                event = event,
                onClickIntrusionEvent = onClickIntrusionEvent,
            )
        }

        // The extra row (EventLazyListComposables.lambda1) is appended only when this state is
        // true at the time the list content is built.
        if (showLoadMore.value) {
            scrollToTopLazyColumn.item(
                contentType = null,
                content = EventLazyListComposables.lambda1,
            )
        }
    }
}
