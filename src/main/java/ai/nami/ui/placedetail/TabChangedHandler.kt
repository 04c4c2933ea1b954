/*
 * The events tab refreshes the paged events and the people tab sends ChangeTabEvent, both even
 * when the tab is reselected.
 */
package ai.nami.ui.placedetail

import androidx.paging.compose.LazyPagingItems

class TabChangedHandler(
    private val placeEvents: LazyPagingItems<EventItem>,
    private val sendAction: (PlaceDetailEvent) -> Unit,
    private val placeId: Int,
    private val detailState: PlaceDetailBaseState
) : (PlaceDetailTab) -> Unit {
    override operator fun invoke(currentTab: PlaceDetailTab) {
        if (currentTab == PlaceDetailTab.EventsTab) placeEvents.refresh()
        else if (currentTab == PlaceDetailTab.PeopleTab) sendAction(ChangeTabEvent(placeId))

        // SwitchTab is sent only when the tab differs from the captured state's currentTab.
        if (currentTab != detailState.currentTab) {
            sendAction(SwitchTab(currentTab))
        }
    }
}
