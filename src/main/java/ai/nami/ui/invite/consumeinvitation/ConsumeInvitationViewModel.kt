/*
 * Turns check, decline and accept actions into result objects and folds them into one
 * ConsumeInvitationState. Each action from actionFlow becomes its own inner flow that calls the
 * invitation repository, the session repository or the preference store. flatMapMerge runs these
 * inner flows side by side, so results from overlapping actions can interleave. scan then reduces
 * the results, starting from initialState, and stateIn publishes the state eagerly in
 * viewModelScope. Before any repository call that does work, an InvitationExpired placeholder is
 * emitted so the state shows loading first.
 */
package ai.nami.ui.invite.consumeinvitation

import ai.nami.core.data.repositories.InvitationRepoImpl
import ai.nami.core.data.repositories.InvitationRepo
import ai.nami.core.data.repositories.UserSessionRepoImpl
import ai.nami.core.localstorage.datastore.PreferenceStoreMarker
import ai.nami.NamiApplication
import ai.nami.ui.base.MVIViewModel
import ai.nami.ui.intrusion.liveview.IntrusionLiveViewUtils
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import logging.AppLogger
import config.AppConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn

/**
 * The starting state has no invitation, no error and every flag false, so the screen starts
 * neither loading nor finished.
 */
@HiltViewModel
internal class ConsumeInvitationViewModel @Inject constructor(
    invitationRepo: InvitationRepoImpl,
    userSessionRepo: UserSessionRepoImpl,
    namiDataStore: PreferenceStoreMarker
) :
    MVIViewModel<
            ConsumeInvitationState, ConsumeInvitationEvent>(
        ConsumeInvitationState(
            invitation = null,
            isLoading = false,
            isAccepted = false,
            isDeclined = false,
            error = null,
            isUserSessionExpired = false
        )
    ) {

    private val _invitationRepo: InvitationRepo = invitationRepo
    private val _userSessionRepo: UserSessionRepoImpl = userSessionRepo
    private val _dataStore: PreferenceStoreMarker = namiDataStore

    /**
     * scan maps each result to a copy of the previous state. Every result except InvitationExpired
     * clears isLoading. A field it does not touch, such as error or invitation, keeps its earlier
     * value across later actions.
     */
    override fun initUIState(): StateFlow<ConsumeInvitationState> {
        return actionFlow
            .flatMapMerge {
                when (it) {
                    is CheckInvitation ->
                        flow {
                            val code = it.code
                            // With no valid session, the code is stored and no lookup is made.
                            // InvitationRejected then sets isUserSessionExpired to true.
                            if (!_userSessionRepo.isValid()) {
                                // need to log in first, and store the invitation code
                                _userSessionRepo.savePendingInvitation(code)
                                emit(InvitationRejected.Placeholder)
                            } else {
                                // With a valid session, any stored pending code is overwritten
                                // with an empty string before the lookup starts.
                                _userSessionRepo.savePendingInvitation("")
                                emit(InvitationExpired.Placeholder)
                                // we are logged in, let's check the invitation
                                val invitation = _invitationRepo.peekInvitation(code)
                                // A returned invitation with an empty name counts as a failed
                                // lookup. For example, name "" emits InvitationError with the
                                // message "Fail to get invitation", which leaves isLoading false
                                // and error set.
                                if(invitation.name.isNotEmpty()) {
                                    emit(InvitationLoaded(invitation))
                                } else {
                                    val error = Throwable("Fail to get invitation")
                                    emit(InvitationError(error))
                                }
                            }
                        }
                            .catch {
                                // This catch is on the inner flow, so an exception thrown by
                                // either repository ends only this action. The outer stream and
                                // the StateFlow keep handling later actions.
                                AppLogger.logError(it.message)
                                emit(InvitationError(it))
                            }

                    is DeclineInvitation ->
                        flow {
                            emit(InvitationExpired.Placeholder)
                            // InvitationDeclined is emitted only after declineInvitation returns
                            // without throwing. A thrown exception becomes InvitationError through
                            // the catch below.
                            val declineResult = _invitationRepo.declineInvitation(it.code)
                            // TODO: handle decline success or failure
                            emit(InvitationDeclined.Placeholder)
                        }
                            .catch {
                                emit(InvitationError(it))
                            }

                    is AcceptInvitation ->
                        flow {
                            emit(InvitationExpired.Placeholder)
                            val acceptInvitation = _invitationRepo.acceptInvitation(it.code)
                            // The selected place is saved, and refresh work is queued, only when
                            // the action carries a targetId. Without one, acceptance goes straight
                            // to InvitationAccepted.
                            if (it.targetId != null){
                                // TODO: handle accept invitation failure
                                _dataStore.saveSelectedPlaceId(it.targetId)

                                // The application context is cast to NamiApplication. If the cast
                                // throws, the catch below turns it into InvitationError, and
                                // InvitationAccepted is never emitted.
                                IntrusionLiveViewUtils.enqueueRefreshWork(
                                    AppConfig.applicationContext() as NamiApplication,
                                    null,
                                    it.targetId,
                                    ExistingWorkPolicy.REPLACE
                                )
                            }
                            // This is reached only after acceptInvitation and, when present, the
                            // place update and work enqueue have all finished without throwing. It
                            // sets isAccepted to true.
                            emit(InvitationAccepted.Placeholder)
                        }
                            .catch {
                                emit(InvitationError(it))
                            }

                    else -> emptyFlow()
                }
            }
            .filterNotNull()
            .scan(initialState) { previousState, action ->
                when (action) {
                    is InvitationLoaded ->
                        previousState.copy(invitation = action.data, isLoading = false)

                    is InvitationError ->
                        previousState.copy(isLoading = false, error = action.error)

                    is InvitationAccepted ->
                        previousState.copy(isLoading = false, isAccepted = true)

                    is InvitationRejected ->
                        previousState.copy(isLoading = false, isUserSessionExpired = true)

                    is InvitationDeclined ->
                        previousState.copy(isLoading = false, isDeclined = true)

                    is InvitationExpired ->
                        previousState.copy(isLoading = true)

                    else -> previousState
                }
            }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                initialState
            )
    }

}
