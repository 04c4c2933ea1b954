package ai.nami.ui.placedetail.settings

import ai.nami.common.AppMode
import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.repositories.MemberRepoImpl
import ai.nami.core.data.repositories.MemberRepository
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.repositories.PlaceRepository
import ai.nami.core.data.repositories.UserRepoImpl
import ai.nami.core.data.repositories.UserRepository
import ai.nami.core.data.repositories.UserSessionRepo
import ai.nami.core.data.repositories.UserSessionRepoImpl
import ai.nami.core.model.ProfileData
import ai.nami.ui.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.mutate
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * Turns a LoadPlaceAction into a stream of states: loading copy, then one LoadedState per
 * emission, or ErrorState on failure.
 */
@HiltViewModel
internal class PlaceSettingsViewModel @Inject constructor(
    placeRepository: PlaceRepoImpl,
    permissionRepository: UserSessionRepoImpl,
    membersRepository: MemberRepoImpl,
    profileRepository: UserRepoImpl,
) : BaseViewModel<PlaceSettingsUiState, PlaceSettingsScreen>() {

    /**
     * The constructor takes concrete implementations but keeps them as their interfaces, so the
     * rest of the class uses only the interface members.
     */
    private val placeRepository: PlaceRepository = placeRepository
    private val permissionRepository: UserSessionRepo = permissionRepository
    private val membersRepository: MemberRepository = membersRepository
    private val profileRepository: UserRepository = profileRepository

    override fun createInitialState() = PlaceSettingsLoading.INSTANCE

    override fun handleAction(action: PlaceSettingsScreen) {
        // Any other action is ignored and leaves the state unchanged.
        if (action is LoadPlaceAction) {
            val placeId = action.placeId
            // Companion mode watches only the place; every group is disabled and the profile is
            // empty with id 0, since no real profile is loaded here.
            if (action.appMode == AppMode.COMPANION) {
                // Each LoadPlaceAction starts a new collection; earlier ones keep running until
                // viewModelScope is cleared, so repeated loads can emit into the same state.
                viewModelScope.launch {
                    placeRepository.observePlace(placeId)
                        .onStart { setState(state = StateCopy(currentState)) }
                        .catch {
                            // Only the companion branch logs before showing the error; the catch
                            // ends the flow, so no further place updates arrive.
                            AppLogger.log(it.message)
                            setState(ErrorState(it))
                        }
                        .collect { place ->
                            setState(
                                LoadedState(
                                    placeData = place,
                                    permissions = persistentSetOf(
                                        PlaceItemGroup(
                                            isEnabled = false,
                                            key = PlaceItemGroupType.NOTIFICATIONS,
                                            title = R.string.notifications,
                                            toggle = persistentListOf(R.string.alert_when_opened, R.string.alert_when_self_close),
                                        ),
                                        PlaceItemGroup(
                                            isEnabled = false,
                                            key = PlaceItemGroupType.VACATION,
                                            title = R.string.vacation,
                                            toggle = persistentListOf(R.string.heading_to_school, R.string.returning_from_school),
                                            options = persistentListOf(R.string.always, R.string.after_1pm),
                                        ),
                                        PlaceItemGroup(
                                            isEnabled = false,
                                            key = PlaceItemGroupType.MEMBERS,
                                            title = R.string.member_places_sharing,
                                            toggle = persistentListOf(R.string.heading_to_school, R.string.returning_from_school),
                                            options = persistentListOf(R.string.always, R.string.after_1pm),
                                        ),
                                        PlaceItemGroup(
                                            isEnabled = false,
                                            key = PlaceItemGroupType.COMPANIONS,
                                            title = R.string.companions,
                                        ),
                                    ).toImmutableSet(),
                                    isEnabled = false,
                                    userProfile = ProfileData(
                                        phoneNumber = "",
                                        mail = "",
                                        fullName = "",
                                        id = 0,
                                        notificationsPermission = false,
                                    ),
                                ),
                            )
                        }
                }
            } else {
                // The full mode needs place, profile and members together; combine emits nothing
                // until all three flows have emitted at least once.
                viewModelScope.launch {
                    val placeFlow = placeRepository.observePlace(placeId) // returns place data when
                    // you give the id
                    val profileFlow = profileRepository.getProfile(DataStrategy.LOCAL)
                    // After the first combined value, any one source emitting rebuilds the whole
                    // LoadedState from the latest values of all three.
                    combine(
                        placeFlow,
                        profileFlow,
                        membersRepository.getMembersOfPlace(
                            dataStrategy = DataStrategy.AUTO,
                            placeId = placeId,
                        ),
                    ) { place, userProfile, placeMembers ->
                        PlaceSettingData(
                            placeData = place,
                            placeMembers = placeMembers,
                            userProfile = userProfile,
                        )
                    }
                        .onStart { setState(state = StateCopy(currentState)) }
                        .catch {
                            // Also catches the NullPointerException thrown by the !! on placeData
                            // or userProfile below, so a null from either repository shows as
                            // ErrorState.
                            setState(ErrorState(it))
                        }
                        .collect { place ->
                            setState(
                                LoadedState(
                                    placeData = place.placeData!!,
                                    permissions = persistentSetOf<PlaceItemGroup>().mutate { set ->
                                        set.add(
                                            PlaceItemGroup(
                                                isEnabled = false,
                                                key = PlaceItemGroupType.NOTIFICATIONS,
                                                isVisible = true,
                                                title = R.string.notifications,
                                                toggle = persistentListOf(
                                                    R.string.alert_when_opened,
                                                    R.string.alert_when_self_close,
                                                ),
                                            ),
                                        )
                                        // Vacation places get no vacation group at all; members
                                        // and companions stay in the set but are hidden through
                                        // isVisible.
                                        if (!place.placeData.isVacation) {
                                            // Only users who can edit the place may change the
                                            // vacation group.
                                            set.add(
                                                PlaceItemGroup(
                                                    isEnabled = place.placeData.canEdit,
                                                    key = PlaceItemGroupType.VACATION,
                                                    title = R.string.vacation,
                                                    toggle = persistentListOf(
                                                        R.string.heading_to_school_vacation,
                                                        R.string.returning_from_school_vacation,
                                                    ),
                                                    options = persistentListOf(
                                                        R.string.always,
                                                        R.string.during_the_timeline,
                                                    ),
                                                ),
                                            )
                                        }
                                        // isEnabled comes from the state before this emission, so
                                        // it is false on the first load and true afterwards,
                                        // because each LoadedState sets isEnabled to true.
                                        set.add(
                                            PlaceItemGroup(
                                                isEnabled = currentState.isEnabled,
                                                key = PlaceItemGroupType.MEMBERS,
                                                isVisible = !place.placeData.isVacation,
                                                title = R.string.member_places_sharing,
                                                toggle = persistentListOf(
                                                    R.string.heading_to_school,
                                                ),
                                                options = persistentListOf(
                                                    R.string.always,
                                                    R.string.after_1pm,
                                                ),
                                                suboptions = place.placeMembers?.places?.filter { it.isNotification }
                                                    ?.map {
                                                        // Only members whose entry has isNotification set
                                                        // are offered; null members data or null places give
                                                        // an empty list. Every friend starts unselected.
                                                        SelectFriend(
                                                            id = it.forMemberId,
                                                            name = it.name,
                                                            profilePicture = it.profilePicture,
                                                            isSelected = false,
                                                        )
                                                    }
                                                    ?.toImmutableList()
                                                    ?: persistentListOf(),
                                            ),
                                        )
                                        // Like the members group, this reads the previous state's
                                        // isEnabled, so it is disabled on the first emission.
                                        set.add(
                                            PlaceItemGroup(
                                                isEnabled = currentState.isEnabled,
                                                key = PlaceItemGroupType.COMPANIONS,
                                                isVisible = !place.placeData.isVacation,
                                                title = R.string.companions,
                                            ),
                                        )
                                    },
                                    isEnabled = true,
                                    userProfile = place.userProfile!!,
                                ),
                            )
                        }
                }
            }
        }
    }
}
