package ai.nami.ui.placedetail

import ai.nami.core.data.repositories.LocalCommRepositoryImpl
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.repositories.MemberRepo
import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.usecases.GraphHistoryUseCaseImpl
import java.util.Calendar
import ai.nami.core.data.usecases.UpdatePlaceAlertModeUseCaseImpl
import ai.nami.data.alert.AlertModeMapper
import ai.nami.core.model.PlaceMembersData
import kotlinx.coroutines.flow.map
import ai.nami.core.localstorage.datastore.NamiDataStore
import ai.nami.core.model.MotionHistoryAndLiveData
import ai.nami.core.model.PlaceData
import ai.nami.ui.base.BaseViewModel2
import ai.nami.ui.base.UiAction
import androidx.lifecycle.viewModelScope
import ai.nami.core.data.repositories.getPlaceEventsLambda
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay

/**
 * View model of the place overview (Graph / Events / People tabs), with the members its screen,
 * collectors and exception handlers use.
 */
@HiltViewModel
class PlaceDetailViewModel @Inject constructor(
    val placeRepository: PlaceRepoImpl,
    private val localCommSource: LocalCommRepositoryImpl,
    val localDataStore: NamiDataStore,
    private val memberRepository: MemberRepo,
    private val graphHistoryUseCase: GraphHistoryUseCaseImpl,
) : BaseViewModel2<PlaceDetailVMState, PlaceDetailEvent>(
    EmptyPlaceDetailState.empty,
    PlaceDetailVMState(
        isLoading = true,
        isLoadingAlertMode = false,
        data = null,
        motionData = MotionHistoryAndLiveData(),
        members = persistentListOf(),
        invitations = persistentListOf(),
        alertZoneId = -1,
        hm3Data = null,
        error = null,
        currentTab = PlaceDetailTab.GraphTab
    )
) {

    var isObservingTabSwitch = false
    var hasStartedMotionCollection = false
    private var placeJob: Job? = null

    fun postAction(action: UiAction) {
        if (action is PlaceDetailEvent) sendAction(action)
    }

    override fun handleAction(action: PlaceDetailEvent) {
        when (action) {
            is SwitchTab -> vmStates.update { it.copy(currentTab = action.tab) }
            is DismissErrorEvent -> vmStates.update { it.copy(error = null) }
            // The screen asks for its place once; the stored place then feeds the state on every change.
            is ShowZoneEvent -> {
                placeJob?.cancel()
                // A failed load is kept as the state's error, which the screen shows.
                placeJob = viewModelScope.launch(PlaceDetailExceptionHandler(CoroutineExceptionHandler.Key, this@PlaceDetailViewModel)) {
                    // The People tab: the place's members and invitations, fetched again when the collection starts.
                    launch {
                        memberRepository.getMembersAndInvitations(DataStrategy.AUTO, action.value)
                            .collect(PlaceDetailCollector(this@PlaceDetailViewModel, 1))
                    }
                    placeRepository.observePlace(action.value).filterNotNull().collect(PlaceDetailCollector(this@PlaceDetailViewModel, 0))
                }
            }
            // The place mode tile: every zone of the place takes the picked mode (POST batch-alerting).
            is ChangeZoneModeEvent -> viewModelScope.launch {
                UpdatePlaceAlertModeUseCaseImpl(placeRepository)
                    .updatePlaceAlertMode(action.placeId, AlertModeMapper.getAlertModeById(action.mode).modeName)
            }
            else -> Unit
        }
    }

    fun placeEvents(placeId: Int, locale: List<String>, timeZoneId: String, offset: Int) =
        Pager(PagingConfig(pageSize = 20)) {
            placeRepository.getPlaceEventsLambda(
                timeZone = timeZoneId,
                placeId = placeId,
                utcOffset = offset,
                languages = locale
            )
        }.flow.cachedIn(viewModelScope)

    fun observeSwitchingEventTab() {
        viewModelScope.launch {
            localDataStore.shouldSwitchToEventTab.filterNotNull().collect(PlaceDetailCollector(this@PlaceDetailViewModel, 2))
        }
    }

    fun startLocalMotionCollection(place: PlaceData) {
        viewModelScope.launch {
            localCommSource.updateZoneMotion(place)
            // The motion history tile: the place's motion intervals since midnight.
            val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0) }
            val history = graphHistoryUseCase.getPlaceGraphHistory(place.id, today.timeInMillis).placeMotionGraphHistoryData
            vmStates.update { it.copy(motionData = it.motionData.copy(motionHistory = history)) }
            // The motion-now tile: the place's live local motion, polled as the motion-now screen does.
            while (true) {
                localCommSource.updateZoneMotion(place)
                val live = graphHistoryUseCase.getMotionHistory(place)
                vmStates.update {
                    it.copy(motionData = it.motionData.copy(placeMotionNow = live.placeMotionNow, zoneMotionNow = live.zoneMotionNow, zoneConnections = live.zoneConnections))
                }
                delay(2000)
            }
        }
    }
}
