/*
 * Runs the invitation-sharing screen: a route event joins the live place stream with the
 * invitation for that place and code, and a close request revokes the current invitation. State
 * starts as a placeholder, shows a generating state while loading, then a success state for each
 * invitation. The close branch reads invitation data from whatever state the route branch last
 * set.
 */
package ai.nami.ui.invite.shareinvitation

import ai.nami.core.data.repositories.InvitationRepoImpl
import ai.nami.core.data.repositories.InvitationRepository
import ai.nami.core.data.repositories.InvitationSource
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.ui.base.EventViewModel
import ai.nami.ui.base.UiResult
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
internal class InvitationDetailsViewModel
@Inject constructor(
    invitationRepository: InvitationRepoImpl,
    placeRepository: PlaceRepoImpl,
) : EventViewModel<ShareInvitationState, ShareInvitationEvent, ShareInvitationCommand>() {

    private val placeRepository: PlaceRepoImpl = placeRepository
    private val invitationRepository: InvitationRepoImpl = invitationRepository

    override fun createInitialState(): ShareInvitationState {
        // The placeholder gives onStart invitation data, a QR code and remaining seconds to copy
        // before any invitation has loaded.
        return EmptyShareInvitationState.Placeholder
    }

    override fun handleAction(action: ShareInvitationEvent) {
        when (action) {
            is InvitationDetailsRoute -> {
                val placeId = action.placeId
                val code = action.code
                // Each route event starts a new collector in viewModelScope. Null invitations are
                // filtered out, so the screen stays in the generating state until a non-null
                // invitation arrives.
                viewModelScope.launch {
                    // flatMapLatest cancels the invitation flow of the earlier place emission,
                    // so only results for the latest place reach the state.
                    placeRepository.observePlace(placeId).flatMapLatest { place ->
                        invitationRepository.observeInvitation(placeId, code).filterNotNull()
                            .map { invitation -> ShareInvitationSuccess(invitation, place) }
                    }.onStart {
                        // onStart runs before upstream collection begins, so the previous data
                        // stays visible while the new invitation loads.
                        val currentUiState = state as ShareInvitationState

                        setState(
                            ShareInvitationGenerating(
                                currentUiState.invitationData,
                                currentUiState.qrCode,
                                currentUiState.remainingSeconds
                            )
                        )
                    }.catch {

                            // catch only sees upstream errors from the repositories, map or
                            // onStart, not errors from collect, and the flow ends after the error
                            // event is posted.
                            error ->
                        postEvent(InvitationErrorState(error))
                    }
                        .collect { result -> setState(result) }
                }
            }
            is ShareInvitationCloseRequest -> {
                viewModelScope.launch {
                    try {
                        // Trigger revoking of the invitation code
                        val code = (state as ShareInvitationState).invitationData.code
                        val placeId = (state as ShareInvitationState).invitationData.placeId
                        invitationRepository.revokeInvitation(placeId, code)
                        // The shown event is posted only if the cast and the revoke call both
                        // return without throwing.
                        events.postValue(ShareInvitationShown.INSTANCE)
                    } catch (e: Exception) {
                        // Any Exception, including a failed state cast, is reported as an error
                        // event.
                        events.postValue(ShareInvitationError(e))
                    }
                }
            }
        }
    }
}
