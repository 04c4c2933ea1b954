/*
 * Pull-to-refresh action that asks the paged events to reload from the start through
 * LazyPagingItems.refresh.
 */
package ai.nami.ui.placedetail.placeevents

import ai.nami.core.model.EventData
import androidx.paging.compose.LazyPagingItems

internal class PullToRefreshStateLambda(private val events: LazyPagingItems<EventData>) : Function0<Unit> {
  override fun invoke() {
    events.refresh()
  }
}
