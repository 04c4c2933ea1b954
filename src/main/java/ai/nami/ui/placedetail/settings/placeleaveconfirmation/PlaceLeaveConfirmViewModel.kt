package ai.nami.ui.placedetail.settings.placeleaveconfirmation

import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.repositories.MemberRepoImpl
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.ui.base.BaseViewModel
import ai.nami.ui.base.UiResult
import ai.nami.ui.base.UiSignal
import androidx.lifecycle.viewModelScope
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
