/*
 * Handles invitation creation. Each event enters through handleAction and either starts a
 * repository flow in viewModelScope or replaces the state directly. Roles for a place reach the
 * state through a roles collector. Generating an invitation moves the state between ready and
 * loading around the request and forwards its emissions as events. Failures are posted as command
 * events rather than stored in the state.
 */
package ai.nami.ui.invite.createinvitation

import ai.nami.core.data.repositories.InvitationRepoImpl
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.ui.base.EventViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
internal class CreateInvitationViewModel @Inject constructor(
    private val invitationRepoImpl: InvitationRepoImpl,
    private val roleRepoImpl: PlaceRepoImpl
): EventViewModel<CreateInvitationState, CreateInvitationEvent, CreateInvitationCommand>() {

    /**
     * The state starts from a fixed initial value before any event is handled.
     */
    override fun createInitialState(): CreateInvitationState = EmptyCreateInvitationState.INITIAL

    override fun handleAction(action: CreateInvitationEvent) {
        when (action) {
            is CreateInvitationWithPlace -> {
                viewModelScope.launch {
                    // The loaded roles become the loading state with the first role selected.
                    roleRepoImpl.getPlaceRoles(action.placeId)
                        .catch { e -> postEvent(RolesLoadFailed(e)) }
                        .collect(InvitationRolesCollector(this@CreateInvitationViewModel, 1))
                }
            }

            is GenerateInvitation -> {
                // Items emitted by the repository are posted unchanged as events, and catch only
                // sees failures from the repository flow or onStart, not from the collect block.
                viewModelScope.launch {
                    // The state is reset to ready with the current role and members before the
                    // request starts, and back to loading if the request fails.
                    invitationRepoImpl.generateInvitation(action.placeId, action.name, action.role)
                        .onStart { setState(CreateInvitationReady(state.role, state.members)) }
                        .catch { e ->
                            setState(CreateInvitationLoading(state.role, state.members))
                            // The state is read when the failure arrives, so a role chosen during
                            // the request is kept.
                            postEvent(GenerationFailed(e))
                        }
                        .collect { action -> postEvent(action) }
                }
            }

            is SelectRole -> {
                // Choosing a role always returns to the loading state and keeps the current
                // members.
                setState(CreateInvitationLoading(action.role, state.members))
            }
        }
    }
}
