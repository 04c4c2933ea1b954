/*
 * Returns true while the paged events' refresh load state is Loading, and false once it is
 * NotLoading or Error.
 */
package ai.nami.ui.placedetail.placeevents

import ai.nami.core.model.EventData
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

internal class IsRefreshingLambda(private val events: LazyPagingItems<EventData>) : Function0<Boolean> {
  override fun invoke(): Boolean = events.loadState.refresh == LoadState.Loading
}
