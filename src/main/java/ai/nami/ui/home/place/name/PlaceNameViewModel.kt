/*
 * Turns a stream of place-name actions into one screen state by mapping each action to a short
 * flow of results and folding those results into a PlaceNameState2 exposed as a StateFlow. The
 * actions cover fetching a place, checking a name for duplicates, creating a place and renaming
 * one. Because flatMapLatest is used, a new action cancels the flow still running for the previous
 * one, so an unfinished create or rename can stop midway. Each branch catches its own errors and
 * turns them into a PlaceNameFailed value, so one failure does not end the outer stream.
 */
package ai.nami.ui.home.place.name

import ai.nami.NamiApplication
import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.repositories.PlaceRepo
import ai.nami.core.localstorage.datastore.PreferenceStoreMarker
import ai.nami.data.place.PlaceColorResource
import ai.nami.ui.base.MVIViewModel
import ai.nami.ui.intrusion.liveview.IntrusionLiveViewUtils
import ai.nami.widgets.placemode.PlaceModeUpdateAllUseCase
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import domain.PlaceResourcesProvider
import usecase.CreatePlaceUseCaseSrc
import usecase.NewPlaceData

@HiltViewModel
class PlaceNameViewModel @Inject constructor(
    private val placeRepository: PlaceRepo,
    private val createPlaceUseCase: CreatePlaceUseCaseSrc,
    internal val namiDataStore: PreferenceStoreMarker,
    private val placeResourcesProvider: PlaceResourcesProvider,
    internal val placeModeUpdateAllUseCase: PlaceModeUpdateAllUseCase
) : MVIViewModel<PlaceNameState2, PlaceNameAction>(PlaceNameState2(null, false, null, 0, false)) {

    /**
     * The same initialState seeds both scan and stateIn, so collectors see it at once.
     * SharingStarted.Eagerly starts collecting actionFlow in viewModelScope right away rather than
     * waiting for a subscriber.
     */
    override fun initUIState(): StateFlow<PlaceNameState2> {
        return actionFlow
            .flatMapLatest { action ->
                when (action) {
                    is PlaceNameSelected ->
                        flow<PlaceNameState> {
                            emit(PlaceNameInProgress)
                            // Only the first emission of the place is read, so later changes to
                            // the place never reach this state. A null value or an empty flow
                            // gives FAIL_TO_GET_PLACE_INFO.
                            placeRepository.observePlace(action.placeId).firstOrNull()
                                ?.let { emit(GetNameSuccess(it)) }
                                ?: emit(PlaceNameFailed(PlaceNameError.FAIL_TO_GET_PLACE_INFO))
                        }.catch {
                            // Exceptions from observePlace map to the same error as a missing
                            // place.
                            emit(PlaceNameFailed(PlaceNameError.FAIL_TO_GET_PLACE_INFO))
                        }

                    is CreatePlaceRequest -> flow<PlaceNameState> {
                        // The name is taken when another place already uses it
                        placeRepository.getPlaces(DataStrategy.LOCAL)
                            .firstOrNull()
                            ?.firstOrNull { it.name == action.placeName && (action.placeId == null || action.placeId != it.id) }
                            ?.let {
                                // Names must match exactly. With a null placeId every matching
                                // place blocks the name; otherwise the place with that id is
                                // skipped, so renaming place 5 to its own current name passes.
                                // When nothing matches, PlaceNameLoading clears any earlier error.
                                emit(PlaceNameFailed(PlaceNameError.ALREADY_TAKEN))
                            } ?: emit(PlaceNameLoading.INSTANCE)
                    }.catch {
                        // Failures while reading the local places list report DEFAULT rather than
                        // ALREADY_TAKEN.
                        emit(PlaceNameFailed(PlaceNameError.DEFAULT))
                    }

                    is PlaceDetailsUpdate ->
                        action.run {
                            // Both ids stay 0 if the category id is unknown, if no icon has the
                            // category's iconType, or if no color equals the default button color.
                            var placeIconRes = 0
                            var placeColorRes = 0

                            placeResourcesProvider.getPlaceCategoryList().firstOrNull { it.id == placeCategoryId }
                                ?.let { placeType ->
                                    val placeIcon = placeType.icons.firstOrNull { icon ->
                                        icon.type == placeType.iconType
                                    }
                                    placeIconRes = placeIcon?.resId ?: 0
                                    // A null colors list also leaves the color id at 0.
                                    val placeColor = placeType.colors?.firstOrNull { color ->
                                        color.buttonColorValue == PlaceColorResource.DEFAULT.toButtonColorValue()
                                    }
                                    placeColorRes = placeColor?.resId ?: 0
                                }

                            // The place is stored with the device's default time zone id.
                            val place =
                                createPlaceUseCase(
                                    placeData = NewPlaceData(
                                        colorResId = placeColorRes,
                                        iconResId = placeIconRes,
                                        placeCategoryId = placeCategoryId,
                                        placeName = placeName,
                                        placeFloorNumber = placeFloor,
                                        placeSizeId = placeSizeId,
                                        timezone = TimeZone.getDefault().id,
                                        petTypeId = placePetId
                                    ),
                                )

                            // For each new id, the id is saved as the selected place and all
                            // place-mode widgets are updated before PlaceNameCreated is emitted.
                            // onStart emits the in-progress state before creation begins. The
                            // catch turns failures from creation, saving or the widget update into
                            // FAIL_TO_CREATE_PLACE.
                            place.map { newPlaceId ->
                                namiDataStore.saveSelectedPlaceId(newPlaceId)
                                placeModeUpdateAllUseCase.updateAllWidgets()
                                PlaceNameCreated(newPlaceId)
                            }.onStart<PlaceNameState> {
                                emit(PlaceNameInProgress)
                            }.catch {
                                emit(PlaceNameFailed(PlaceNameError.FAIL_TO_CREATE_PLACE))
                            }
                        }
                    is PlaceNameUpdate -> flow<PlaceNameState> {
                        action.run {
                            emit(PlaceNameInProgress)
                            // The refresh work is enqueued only after the edit call returns, and
                            // it uses ExistingWorkPolicy.REPLACE.
                            placeRepository.editPlaces(placeId = placeId, name = placeName)
                            IntrusionLiveViewUtils.enqueueRefreshWork(
                                NamiApplication.instance(),
                                null,
                                placeId,
                                ExistingWorkPolicy.REPLACE
                            )
                            // If a new action arrives during this 500 ms wait, flatMapLatest
                            // cancels this flow and the reset is never emitted.
                            delay(500)
                            emit(PlaceNameReset.INSTANCE)
                        }
                    }.catch {
                        // If the edit succeeds but enqueueing the refresh throws, the state still
                        // reports FAIL_TO_UPDATE_PLACE_INFO.
                        emit(PlaceNameFailed(PlaceNameError.FAIL_TO_UPDATE_PLACE_INFO))
                    }

                    is PlaceNameCreate -> flow<PlaceNameState> {
                        // This only clears any earlier error; it does not change isLoading.
                        emit(PlaceNameLoading.INSTANCE)
                    }
                    // PlaceNameAction is a Java class, so other subclasses end here without a state.
                    else -> emptyFlow()
                }
            }.filterNotNull()
            .scan(initialState) { currentState: PlaceNameState2, value: PlaceNameState ->
                when (value) {
                    // Each result changes only some fields and keeps the rest. For example,
                    // PlaceNameFailed keeps placeData and newPlaceId but clears isLoading. No
                    // branch sets isUpdated back to false.
                    PlaceNameInProgress -> currentState.copy(isLoading = true)
                    is PlaceNameLoading -> currentState.copy(placeNameError = null)
                    is PlaceNameFailed -> currentState.copy(
                        isLoading = false,
                        placeNameError = value.error
                    )

                    // The reset result is matched by equality with its single INSTANCE, while the
                    // other results are matched by type.
                    PlaceNameReset.INSTANCE -> currentState.copy(isLoading = false, isUpdated = true)
                    is PlaceNameCreated -> currentState.copy(
                        newPlaceId = value.placeId,
                        isUpdated = true,
                        isLoading = false
                    )
                    is GetNameSuccess -> currentState.copy(
                        placeData = value.placeData,
                        isLoading = false
                    )
                    else -> currentState
                }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, initialState)
    }
}
