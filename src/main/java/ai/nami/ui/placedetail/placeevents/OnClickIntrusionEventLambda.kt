/*
 * Adapts the item-click callback to accept raw EventData, wrapping each clicked event in an
 * EventItem before passing it on.
 */
package ai.nami.ui.placedetail.placeevents

import ai.nami.core.model.EventData
import ai.nami.ui.placedetail.EventItem

internal class OnClickIntrusionEventLambda(private val onItemClicked: Function1<EventItem, Unit>) : Function1<EventData, Unit> {
  override fun invoke(data: EventData) {
    onItemClicked(EventItem(data))
  }
}
