package ai.nami.ui.placedetail.settings.placeleaveconfirmation

import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.repositories.MemberRepoImpl
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.ui.base.BaseViewModel
import ai.nami.ui.base.UiResult
import ai.nami.ui.base.UiSignal
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Leave-place confirmation: loading tells whether the user is the place's last member (the screen
 * then words the action as deleting the place); the confirm action leaves the place
 * (POST /places/{placeId}/leave).
 */
@HiltViewModel
class PlaceLeaveConfirmViewModel @Inject internal constructor(
    private val placeRepository: PlaceRepoImpl,
    private val memberRepository: MemberRepoImpl,
) : BaseViewModel<UiResult, UiSignal>() {

    override fun createInitialState(): UiResult = LeaveInitial.instance

    override fun handleAction(action: UiSignal) {
        when (action) {
            is LoadLeaveConfirm -> viewModelScope.launch(Dispatchers.IO + LoadRoleExceptionHandler(CoroutineExceptionHandler.Key, this)) {
                val members = memberRepository.getMembersOfPlace(DataStrategy.AUTO, action.placeId).first()
                setState(LeaveInProgress(members.size <= 1))
            }
            is LeaveConfirmLoaded -> viewModelScope.launch(Dispatchers.IO + LeaveExceptionHandler(CoroutineExceptionHandler.Key, this)) {
                memberRepository.leavePlace(action.placeId)
                setState(LeaveSucceeded(action.enabled))
            }
        }
    }
}

/** Asks for the leave information of a place when the screen is shown. */
class LoadLeaveConfirm(@JvmField val placeId: Int) : LeaveConfirmEvent()

/** A failed load or leave; the screen shows the error's message. */
class PlaceLeaveErrorState(@JvmField val error: Throwable) : LeaveConfirmState(false)

/** The leave-place destination: cancel goes back; after leaving, back to the place graph's root. */
@Composable
fun PlaceLeaveConfirmRoute(
    onCancelClick: () -> Unit,
    viewModel: PlaceLeaveConfirmViewModel,
    popBackStackTo: () -> Unit,
    openInAppStoreToReportProblem: () -> Unit,
) {
    val placeId = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments?.getInt("placeId") ?: 0
    val state = viewModel.stateFlow.collectAsState().value
    LaunchedEffect(state) { if (state is LeaveSucceeded) popBackStackTo() }
    PlaceLeaveGuideScreen(viewModel = viewModel, placeId = placeId, onNavigateBack = onCancelClick)
}
