/*
 * Turns IconChoice actions into IconListState updates through BaseViewModel's setState and
 * currentState. DefaultIcon loads every icon and the locally stored username on the IO dispatcher.
 * IconRes and IconTint each replace one paging field. IconSize saves through updateProfile,
 * setting IconListError when the flow starts and IconListFailed on each emission. Every new state
 * copies the untouched fields from currentState, so successive actions build on the latest state.
 */
package ai.nami.ui.profile.editicon

import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.repositories.UserPreferences
import ai.nami.core.data.repositories.UserRepoImpl
import ai.nami.core.data.usecases.PlaceResourceUseCase
import ai.nami.ui.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import icons.UserIconProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
internal class EditIconViewModel @Inject constructor(
    repository: UserRepoImpl, val userIconProvider: UserIconProvider, val userDataUseCase: PlaceResourceUseCase,
) : BaseViewModel<IconListState, IconChoice>(){
    /**
     * IconListIdle.initial is the starting state, whose fields the first actions copy.
     */
    override fun createInitialState(): IconListState = IconListIdle.initial
    private val profileRepository: UserPreferences = repository
    override fun handleAction(signal: IconChoice) {
        when(signal){
        is DefaultIcon -> viewModelScope.launch {
            withContext(Dispatchers.IO){
                try {
                    val icons = userIconProvider.getAllIcons()
                    // Only the locally stored profile is needed for the user name
                    val profile = profileRepository.getProfile(DataStrategy.LOCAL).first()
                    // Keeps page, pageSize and query from the current state and sets the last
                    // argument to 0.
                    setState(IconListLoading(profile.username, icons, (currentState as IconListState).page, (currentState as IconListState).pageSize, (currentState as IconListState).query, 0))
                }catch (e: Exception){
                    // Catches a failure from either getAllIcons or getProfile; the screen turns
                    // this state into a snack bar.
                    setState(LoadFailedState(e, currentState as IconListState))
                }
            }

        }
        is IconRes -> {setState(IconListLoading((currentState as IconListState).title, (currentState as IconListState).items, signal.resId, (currentState as IconListState).pageSize, (currentState as IconListState).query, 0))}
        is IconTint -> {
            // The tint value takes the pageSize position, and the other fields are carried over.
            setState(IconListLoading((currentState as IconListState).title, (currentState as IconListState).items, (currentState as IconListState).page, signal.tint, (currentState as IconListState).query, 0))
        }
        is IconSize -> {
            // The width goes to updateProfile as the icon id and the height as the theme id, with
            // null as the first argument.
            val iconId = signal.width
            val themeId = signal.height
            viewModelScope.launch {
                // Both values are read before the save starts, so they are ready when collect
                // builds the final state.
                val activePlaceId:Int? = userDataUseCase.getSelectedPlaceId()
                val selectedInvitationId = userDataUseCase.getPendingInvitation()
                // onStart sets IconListError before the update runs, and catch turns any failure
                // into SaveFailedState, which the screen shows as a toast.
                profileRepository.updateProfile(null, iconId, themeId)
                    .onStart {setState(IconListError((currentState as IconListState).title, (currentState as IconListState).items, (currentState as IconListState).page, (currentState as IconListState).pageSize, (currentState as IconListState).query, 0)) }
                    .catch { e-> setState(SaveFailedState(e, currentState as IconListState)) }
                    .collect {
                        // The fifth and sixth arguments are the pending invitation and the
                        // selected place id, which the screen reads back as pendingInvitation and
                        // inviteId.
                        setState(
                             IconListFailed((currentState as IconListState).title, (currentState as IconListState).items, (currentState as IconListState).page, (currentState as IconListState).pageSize, selectedInvitationId, activePlaceId)
                        )
                    }
            }

        }
        }
    }

}
