/*
 * Holds every argument of one DisplayPlaceDetail call so the call can be run again with a supplied
 * Composer. The suppression at the top lets this file reach internal Compose runtime members such
 * as updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.placedetail

import ai.nami.core.model.AlertData
import ai.nami.core.model.EventData
import ai.nami.core.model.HomeMonitoringData
import ai.nami.core.model.InvitationData
import ai.nami.core.model.MemberData
import ai.nami.core.model.MotionHistoryAndLiveData
import ai.nami.core.model.PlaceData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.paging.compose.LazyPagingItems
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/**
 * Fields mirror the DisplayPlaceDetail parameters one to one; changed and changed1 are the flag
 * words that went with the captured call and are stored as received.
 */
private class PlaceDetailContentRestart(
    val placeData: PlaceData,
    val motionData: MotionHistoryAndLiveData,
    val intrusionHM3Data: ImmutableMap<ZoneDataDisplay, HomeMonitoringData?>,
    val members: ImmutableList<MemberData>,
    val invitations: ImmutableList<InvitationData>,
    val events: LazyPagingItems<EventData>,
    val isLoading: Boolean,
    val isLoadingAlertMode: Boolean,
    val alertData: AlertData?,
    val onTabChanged: (Int) -> Unit,
    val onItemClicked: (SelectTabAction) -> Unit,
    val currentTab: PlaceDetailTab,
    val isShouldScrollToTop: Boolean,
    val onMarkedScrollToTop: () -> Unit,
    val onShowBottomNavigation: (Boolean) -> Unit,
    val changed: Int,
    val changed1: Int,
) : (Composer?, Int) -> Unit {
    /**
     * The incoming Int p2 is ignored; the flags passed on come only from the two stored words.
     */
    override fun invoke(p1: Composer?, p2: Int) {
        // The first flag word has its lowest bit forced on before updateChangedFlags, e.g. 0b0110
        // becomes 0b0111 and 0b0111 stays 0b0111, while changed1 goes through updateChangedFlags
        // unaltered.
        DisplayPlaceDetail(
            placeData = this.placeData,
            motionData = this.motionData,
            intrusionHM3Data = this.intrusionHM3Data,
            members = this.members,
            invitations = this.invitations,
            events = this.events,
            isLoading = this.isLoading,
            isLoadingAlertMode = this.isLoadingAlertMode,
            alertData = this.alertData,
            onTabChanged = this.onTabChanged,
            onItemClicked = this.onItemClicked,
            currentTab = this.currentTab,
            isShouldScrollToTop = this.isShouldScrollToTop,
            onMarkedScrollToTop = this.onMarkedScrollToTop,
            onShowBottomNavigation = this.onShowBottomNavigation,
            composer = p1,
            changed = updateChangedFlags(this.changed or 1),
            changed1 = updateChangedFlags(this.changed1),
        )
    }
}
