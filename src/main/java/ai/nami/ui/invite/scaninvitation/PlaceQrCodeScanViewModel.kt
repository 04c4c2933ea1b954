/*
 * Turns scanned QR text into screen state. Actions from actionFlow become result actions: a close
 * yields a reset, a found code is checked against the repository, and other actions emit nothing.
 * flatMapLatest cancels a pending check when a newer action arrives. scan folds the results into
 * PlaceQrCodeScanState from initialState, and stateIn with Eagerly starts collecting in
 * viewModelScope at once.
 */
package ai.nami.ui.invite.scaninvitation

import ai.nami.core.data.repositories.InvitationRepoImpl
import ai.nami.core.data.repositories.InvitationRepo
import ai.nami.core.model.InvitationState
import ai.nami.ui.base.MVIViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
internal class PlaceQrCodeScanViewModel @Inject constructor(
    private val repo: InvitationRepoImpl
) : MVIViewModel<PlaceQrCodeScanState, ScanInvitationEvent>(
    initialState = PlaceQrCodeScanState(
        code = null,
        error = null,
        isLoading = false
    )
) {

    /**
     * Exposes the injected implementation only through the InvitationRepo interface.
     */
    private val repository: InvitationRepo
        get() = repo

    override fun initUIState(): StateFlow<PlaceQrCodeScanState> {
        return actionFlow
            .flatMapLatest { action ->
                when (action) {
                    // The reset clears only the error; a previously found code and isLoading stay
                    // as they were.
                    ScanInvitationClosed.INSTANCE -> flow {
                        emit(ScanInvitationReset.INSTANCE)
                    }
                    is CodeFound -> flow {
                        // The invitation code is the last path segment of the scanned text
                        val code = action.value.split("/").last()
                        // Text ending in a slash, such as "a/b/", splits to an empty last segment
                        // and is rejected before any repository call; text with no slash is used
                        // whole.
                        if (code.isEmpty()) {
                            emit(ErrorState(Throwable("Invalid QR code")))
                            return@flow
                        }
                        val invitation = repository.peekInvitation(code)
                        // Only a PENDING invitation succeeds; every other state reports the same
                        // error as a malformed code.
                        if(invitation.state == InvitationState.PENDING) {
                            emit(SuccessState(code))
                        } else {
                            emit(ErrorState(Throwable("Invalid QR code")))
                        }
                    }
                    .catch {
                        // An exception from peekInvitation becomes this error, so the outer stream
                        // keeps running instead of failing.
                        emit(ErrorState(Throwable("Invalid QR code")))
                    }
                    else -> emptyFlow<ScanInvitationAction>()
                }
            }
            .filterNotNull()
            .scan(initialState) { state, action ->
                when (action) {
                    is ScanInvitationReset -> state.copy(error = null)
                    is ErrorState -> state.copy(error = action.error)
                    is SuccessState -> state.copy(code = action.code)
                    else -> state
                }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, initialState)
    }


}
