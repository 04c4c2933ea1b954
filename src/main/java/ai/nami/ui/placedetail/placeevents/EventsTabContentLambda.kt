/*
 * Captures every argument EventsTabContent needs, including the paged events and the click and
 * scroll callbacks, and passes them on unchanged when invoked.
 */
package ai.nami.ui.placedetail.placeevents

import ai.nami.core.model.EventData
import ai.nami.core.model.PlaceData
import ai.nami.ui.placedetail.EventItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

// Re-runs EventsTabContent when its recompose scope is invalidated.
internal class EventsTabContentLambda(
  private val modifier: Modifier,
  private val placeData: PlaceData,
  private val events: LazyPagingItems<EventData>,
  private val onItemClicked: Function1<EventItem, Unit>,
  private val isShouldScrollToTop: Boolean,
  private val onMarkedScrollToTop: Function0<Unit>,
) {
  @Composable
  operator fun invoke() {
    // The scroll flag is a plain Boolean fixed at construction, so a changed value needs a new
    // instance; the other values are passed through as given.
    EventsTabContent(
      modifier = modifier,
      placeData = placeData,
      events = events,
      onItemClicked = onItemClicked,
      isShouldScrollToTop = isShouldScrollToTop,
      onMarkedScrollToTop = onMarkedScrollToTop,
    )
  }
}
