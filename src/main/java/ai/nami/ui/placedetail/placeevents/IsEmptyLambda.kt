/*
 * Treats the events list as empty only when no items are loaded and no refresh is running, so a
 * first load shows no empty state.
 */
package ai.nami.ui.placedetail.placeevents

import ai.nami.core.model.EventData
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems

internal class IsEmptyLambda(private val events: LazyPagingItems<EventData>, private val isRefreshing: State<Boolean>) : Function0<Boolean> {
  override fun invoke(): Boolean = events.itemCount == 0 && !isRefreshing.value
}
