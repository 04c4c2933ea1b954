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

/**
 * Turns IconChoice signals into IconListState values; every new state copies the fields a signal
 * does not change from currentState.
 */
@HiltViewModel
internal class EditIconViewModel @Inject constructor(
    repository: UserRepoImpl, val userIconProvider: UserIconProvider, val userDataUseCase: PlaceResourceUseCase,
) : BaseViewModel<IconListState, IconChoice>(){
    override fun createInitialState(): IconListState = IconListIdle.Initial
    private val profileRepository: UserPreferences = repository
    override fun handleAction(signal: IconChoice) {
        when(signal){
        IconChoice.DefaultIcon -> viewModelScope.launch {
            // The profile read runs on the IO dispatcher; a failure in it or in the icon list
            // becomes LoadFailedState carrying the current fields.
            withContext(Dispatchers.IO){
                try {
                    val icons = userIconProvider.allIcons
                    // Only the locally stored profile is needed for the user name
                    val profile = profileRepository.getProfile(DataStrategy.LOCAL).first()
                    setState(IconListLoading(
                        name = profile.username, icons = icons,
                        page = (currentState as IconListState).page, rowsPerPage = (currentState as IconListState).rowsPerPage,
                        pendingInvitation = (currentState as IconListState).pendingInvitation
                    ))
                }catch (e: Exception){
                    // Keeps the previous name, icons and paging so the screen still renders after
                    // a failed load.
                    setState(LoadFailedState(e, currentState as IconListState))
                }
            }

        }
        is IconChoice.IconRes -> {setState(IconListLoading(
            name = (currentState as IconListState).name, icons = (currentState as IconListState).icons,
            page = signal.resId, rowsPerPage = (currentState as IconListState).rowsPerPage, pendingInvitation = (currentState as IconListState).pendingInvitation
        ))}
        is IconChoice.IconTint -> {
            // IconTint writes its tint into rowsPerPage, just as IconRes writes its resId into
            // page; the other fields are kept.
            setState(IconListLoading(
                name = (currentState as IconListState).name, icons = (currentState as IconListState).icons,
                page = (currentState as IconListState).page, rowsPerPage = signal.tint, pendingInvitation = (currentState as IconListState).pendingInvitation
            ))
        }
        is IconChoice.IconSize -> {
            // The width and height of IconSize are passed to savePlace as iconId and themeId.
            val iconId = signal.width
            val themeId = signal.height
            viewModelScope.launch {
                // Both ids are read before the save starts, so the state emitted on success
                // carries the values from that moment.
                val activePlaceId:Int? = userDataUseCase.getSelectedPlaceId()
                val selectedInvitationId = userDataUseCase.getPendingInvitation()
                // Before the save, onStart sets IconListError; an exception from the flow becomes
                // SaveFailedState, and each emitted value sets IconListFailed.
                profileRepository.savePlace(iconId = iconId, themeId = themeId)
                    .onStart {setState(IconListError(
                        name = (currentState as IconListState).name, icons = (currentState as IconListState).icons,
                        page = (currentState as IconListState).page, rowsPerPage = (currentState as IconListState).rowsPerPage, pendingInvitation = (currentState as IconListState).pendingInvitation)) }
                    .catch { e-> setState(SaveFailedState(e, currentState as IconListState)) }
                    .collect {
                        // This is the only state that fills inviteId, taking it from the selected
                        // place id read above.
                        setState(
                             IconListFailed(
                                 name = (currentState as IconListState).name, icons = (currentState as IconListState).icons,
                                 page = (currentState as IconListState).page, rowsPerPage = (currentState as IconListState).rowsPerPage,
                                 pendingInvitation = selectedInvitationId, inviteId = activePlaceId
                             )
                        )
                    }
            }

        }
        }
    }

}
