/*
 * Loads place settings into screen state, picking its data sources by app mode. Companion mode
 * collects just the place flow. Every other mode combines place, local profile and members into
 * one PlaceSettingData. Both paths emit a copy of the current state when collection starts, turn
 * upstream errors into ErrorState, and pass each value on to PlaceSettingsCollector.
 */
package ai.nami.ui.placedetail.settings

import ai.nami.common.AppMode
import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.repositories.MemberRepoImpl
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.repositories.UserRepoImpl
import ai.nami.core.data.repositories.UserSessionRepoImpl
import ai.nami.core.model.PlaceMembersData
import ai.nami.ui.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * Turns a LoadPlaceAction into a stream of states: loading copy, then one LoadedState per
 * emission (built by [PlaceSettingsCollector]), or ErrorState on failure.
 */
@HiltViewModel
internal class PlaceSettingsViewModel @Inject constructor(
    private val placeRepository: PlaceRepoImpl,
    val permissionRepository: UserSessionRepoImpl,
    private val membersRepository: MemberRepoImpl,
    private val profileRepository: UserRepoImpl,
) : BaseViewModel<PlaceSettingsUiState, PlaceSettingsScreen>() {

    /**
     * The screen starts in the shared loading instance until a LoadPlaceAction is handled.
     */
    override fun createInitialState(): PlaceSettingsUiState = PlaceSettingsLoading.INSTANCE

    /**
     * Only LoadPlaceAction is handled; any other action leaves the state unchanged.
     */
    override fun handleAction(action: PlaceSettingsScreen) {
        if (action is LoadPlaceAction) {
            val placeId = action.placeId
            // Companion mode watches only the place; ownership and profile are carried over.
            if (action.appMode == AppMode.COMPANION) {
                // Collection runs in viewModelScope until the flow ends or the view model is
                // cleared, and each action starts its own collection.
                viewModelScope.launch {
                    // onStart emits StateCopy before the first place arrives, so the screen keeps
                    // its current data. catch handles only upstream errors: it logs the message,
                    // then sets ErrorState.
                    placeRepository.observePlace(placeId)
                        .onStart { setState(state = StateCopy(currentState)) }
                        .catch {
                            AppLogger.log(it.message)
                            setState(ErrorState(it))
                        }
                        .collect(PlaceSettingsCollector(this@PlaceSettingsViewModel, 0))
                }
            } else {
                // This branch gives the collector 1 instead of 0. Its errors become ErrorState
                // without being logged.
                viewModelScope.launch {
                    val placeFlow = placeRepository.observePlace(placeId) // returns place data when
                    // you give the id
                    val profileFlow = profileRepository.getProfile(DataStrategy.LOCAL)
                    // combine emits nothing until place, profile and members have each emitted
                    // once, then rebuilds PlaceSettingData whenever any of them emits. Profile is
                    // read with LOCAL and members with AUTO, and the member list is wrapped in
                    // PlaceMembersData.
                    combine(
                        placeFlow,
                        profileFlow,
                        membersRepository.getMembersOfPlace(
                            strategy = DataStrategy.AUTO,
                            placeId = placeId,
                        ),
                    ) { place, userProfile, placeMembers ->
                        PlaceSettingData(
                            placeData = place,
                            placeMembers = PlaceMembersData(members = placeMembers),
                            userProfile = userProfile,
                        )
                    }
                        .onStart { setState(state = StateCopy(currentState)) }
                        .catch { setState(ErrorState(it)) }
                        .collect(PlaceSettingsCollector(this@PlaceSettingsViewModel, 1))
                }
            }
        }
    }
}
