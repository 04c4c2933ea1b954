/*
 * Draws the place detail screen body: a rounded tab bar over a content area that switches between
 * graph, events and people content by the current tab. All data and callbacks come in through the
 * constructor, and apart from them it reads only LocalSpaces. Tab changes go out through
 * onTabChanged, and the new tab comes back as currentTab. The graph tab also gets a wrapper that
 * marks the shared bottomSheetType as feature-not-available before asking for the sheet, so a
 * sheet opened that way carries that type rather than a degrade from ChangePlaceModeHandler.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.AlertData
import ai.nami.core.model.EventData
import ai.nami.core.model.HomeMonitoringData
import ai.nami.core.model.InvitationData
import ai.nami.core.model.MemberData
import ai.nami.core.model.MotionHistoryAndLiveData
import ai.nami.core.model.PlaceData
import ai.nami.ui.components.SharedComponents.RoundedTabBar
import ai.nami.ui.placedetail.placeevents.EventsTabContent
import ai.nami.ui.theme.LocalSpaces
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.paging.compose.LazyPagingItems
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.PersistentList

/**
 * Holds one snapshot of screen inputs; tabs is a State read during composition, and
 * bottomSheetType is written here as well as read by ShouldShowPlaceModeSheet and
 * PlaceDetailBottomSheetContent.
 */
private class PlaceDetailTabsContent(
    val placeData: PlaceData,
    val motionData: MotionHistoryAndLiveData,
    val intrusionHM3Data: ImmutableMap<ZoneDataDisplay, HomeMonitoringData?>,
    val alertZoneId: Int,
    val alertData: AlertData?,
    val isLoading: Boolean,
    val isLoadingAlertMode: Boolean,
    val onTabChanged: (Int) -> Unit,
    val events: LazyPagingItems<EventData>,
    val onItemClicked: (SelectTabAction) -> Unit,
    val placeColor: Color,
    val currentTab: PlaceDetailTab,
    val tabs: State<PersistentList<String>>,
    val onChangePlaceMode: (Int) -> Unit,
    val bottomSheetType: MutableState<ChangePlaceMode>,
    val onShowBottomSheet: () -> Unit,
    val members: ImmutableList<MemberData>,
    val invitations: ImmutableList<InvitationData>,
    val isShouldScrollToTop: Boolean,
    val onMarkedScrollToTop: () -> Unit,
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        // Fills the whole space with the place colour; the inner column below takes whatever
        // height the tab bar leaves.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(placeColor)
        ) {
            // The tab bar row keeps its own height and takes horizontal and bottom padding from
            // LocalSpaces, the same horizontal value the people tab uses.
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(
                        start = LocalSpaces.current.horizontalPadding,
                        end = LocalSpaces.current.horizontalPadding,
                        bottom = LocalSpaces.current.bottomPadding,
                    )
            ) {
                // Labels come from tabs.value, so a change to that State recomposes the bar; a
                // selection is only reported through onTabChanged, and the bar shows currentTab as
                // given, so it moves only after the caller passes a new tab.
                RoundedTabBar(
                    modifier = Modifier.wrapContentHeight(),
                    tabs = tabs.value,
                    selectedTab = currentTab,
                    onTabSelected = onTabChanged,
                )
            }
            // weight(1f, fill = true) gives this column all the height left after the tab bar,
            // e.g. an 800 px screen with a 120 px bar leaves 680 px for the tab content.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(
                        weight = 1.0f,
                        fill = true,
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Maps by enum position, not by name: ordinal 0 is graph, 1 events and 2 people,
                // the same order PlaceDetailTabsList gives its labels. Reordering the
                // PlaceDetailTab entries changes which content shows, and any other ordinal leaves
                // the area empty.
                when (currentTab.ordinal) {
                    0 -> {
                        // Remembered on bottomSheetType and the outer callback, so the same lambda
                        // instance is handed to GraphTabContent across recompositions until one of
                        // those changes.
                        val onShowBottomSheet = remember(bottomSheetType, this@PlaceDetailTabsContent.onShowBottomSheet) {
                            {
                                // Set before the sheet is requested, so anything reading
                                // bottomSheetType sees this type by the time the sheet appears.
                                bottomSheetType.value = ChangePlaceModeNone.featureNotAvailable
                                this@PlaceDetailTabsContent.onShowBottomSheet.invoke()
                                Unit
                            }
                        }
                        // Only onShowBottomSheet is wrapped here; onChangePlaceMode and
                        // onItemClicked are passed through unchanged.
                        GraphTabContent(
                            placeData = placeData,
                            motionData = motionData,
                            intrusionHM3Data = intrusionHM3Data,
                            alertZoneId = alertZoneId,
                            alertData = alertData,
                            isLoading = isLoading,
                            isLoadingAlertMode = isLoadingAlertMode,
                            onShowBottomSheet = onShowBottomSheet,
                            onChangePlaceMode = onChangePlaceMode,
                            onItemClicked = onItemClicked,
                            isShouldScrollToTop = isShouldScrollToTop,
                            onMarkedScrollToTop = onMarkedScrollToTop,
                        )
                    }
                    1 -> {
                        // All three tabs share isShouldScrollToTop and onMarkedScrollToTop, so
                        // whichever tab is showing receives the scroll request.
                        EventsTabContent(
                            placeData = placeData,
                            events = events,
                            onItemClicked = onItemClicked,
                            isShouldScrollToTop = isShouldScrollToTop,
                            onMarkedScrollToTop = onMarkedScrollToTop,
                        )
                    }
                    2 -> {
                        // People content gets its own full-size modifier with horizontal padding;
                        // the graph and events tabs get no modifier from here.
                        PeopleTabContent(
                            zoneData = placeData,
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(horizontal = LocalSpaces.current.horizontalPadding),
                            members = members,
                            invitations = invitations,
                            onItemClicked = onItemClicked,
                            isShouldScrollToTop = isShouldScrollToTop,
                            onMarkedScrollToTop = onMarkedScrollToTop,
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}
