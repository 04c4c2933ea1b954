/*
 * Holds the place detail screen's state and maps it to a single UiState. toUIState checks its
 * conditions in a fixed order: loading, then error, then present data, and otherwise the shared
 * empty state. Because loading is checked first, a state that is loading and also has an error
 * still renders content.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.DemographicsData
import ai.nami.core.model.DemographicsType
import ai.nami.core.model.InvitationData
import ai.nami.core.model.MemberData
import ai.nami.core.model.MotionHistoryAndLiveData
import ai.nami.core.model.PlaceData
import ai.nami.ui.base.UiState
import ai.nami.ui.base.UiStateProvider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

data class PlaceDetailVMState(
    val isLoading: Boolean,
    val isLoadingAlertMode: Boolean,
    val data: PlaceData?,
    val motionData: MotionHistoryAndLiveData,
    val members: ImmutableList<MemberData?>,
    val invitations: ImmutableList<InvitationData?>,
    val alertZoneId: Int,
    val hm3Data: ImmutableMap<DemographicsType, DemographicsData?>?,
    val error: Throwable?,
    val currentTab: PlaceDetailTab
) : UiStateProvider() {
    override fun toUIState(): UiState {
        return if (isLoading) {
            // While loading, a null place falls back to a default PlaceData so the content can
            // still render.
            PlaceDetailContentState(
                data ?: PlaceData(),
                motionData,
                members,
                invitations,
                isLoadingAlertMode,
                hm3Data,
                currentTab
            )
        } else if (error != null) {
            // Reached only when not loading; the error state keeps all loaded data alongside the
            // error.
            PlaceDetailErrorState(
                error = error,
                data = data ?: PlaceData(),
                motionData = motionData,
                members = members,
                invitations = invitations,
                isLoadingAlertMode = isLoadingAlertMode,
                hm3Data = hm3Data,
                currentTab = currentTab
            )
        } else if (data != null) {
            // Not loading, no error and data present, so data is passed without any fallback.
            PlaceDetailErrorState2(
                data,
                motionData,
                members,
                invitations,
                isLoadingAlertMode,
                hm3Data,
                currentTab
            )
        } else {
            // Returned only when nothing is loading, there is no error and there is no data.
            EmptyPlaceDetailState.empty
        }
    }
}
