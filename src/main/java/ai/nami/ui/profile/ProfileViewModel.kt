package ai.nami.ui.profile

import ai.nami.companionmode.welcome.MultiplexedFlowCollector
import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.repositories.CompanionRepoImpl
import ai.nami.core.data.repositories.UserRepoImpl
import ai.nami.core.data.usecases.PlaceResourceUseCase
import ai.nami.core.model.ProfileData
import ai.nami.support.SupportConfig
import ai.nami.ui.base.BaseViewModel
import ai.nami.widgets.placemode.PlaceModeUpdateAllUseCase
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import logging.AppLogger
import zendesk.android.Zendesk

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val profileRepository: UserRepoImpl,
    private val userDataUseCase: PlaceResourceUseCase,
    private val companionModeRepository: CompanionRepoImpl,
    private val placeModeUpdateAll: PlaceModeUpdateAllUseCase,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<ProfileState, ProfileEvent>() {

    override fun createInitialState(): ProfileState {
        return ProfileState.Empty
    }

    /**
     * Only these three events are handled; each branch updates state on the caller's thread before
     * any coroutine starts.
     */
    override fun handleAction(action: ProfileEvent) {
        when (action) {
            is ProfileEvent.LoadProfile -> {
                // Companion mode never reads the stored profile and shows an empty ProfileData
                // instead.
                if (action.isCompanionMode) {
                    setState(ProfileState.InitialProfile(ProfileData()))
                } else {
                    viewModelScope.launch {
                        // Reads local data only; distinctUntilChanged skips re-emitting an
                        // unchanged profile, and onStart marks loading while keeping the current
                        // profile visible.
                        profileRepository.getProfile(DataStrategy.LOCAL)
                            .distinctUntilChanged()
                            .onStart { setState(ProfileState.RequestProfile(state.profile)) }
                            .catch { t ->
                                setState(ProfileLoadError(t, state))
                            }
                            .collect(MultiplexedFlowCollector(this@ProfileViewModel, 11))
                    }
                }
            }

            is ProfileEvent.ProfileRefresh -> {
                // The current profile is captured before the reload state, so it stays on screen
                // while sign-out runs.
                val currentProfile = state.profile
                setState(ProfileState.ReloadingProfile(currentProfile))
                viewModelScope.launch(dispatcher) {
                    // Support sign-out happens before the account sign-out, and widgets refresh
                    // only after the finished state is set.
                    SupportConfig.isUserLoggedIn = false
                    Zendesk.instance.logoutUser()
                    userDataUseCase.signOut()
                    setState(ProfileState.ReloadProfileFinish(state.profile))
                    placeModeUpdateAll.updateAllWidgets()
                }
            }

            is ProfileEvent.ProfileIdle -> {
                viewModelScope.launch {
                    companionModeRepository.getAll()
                        .catch {
                            // Errors from the companion list are logged only; the state stays
                            // unchanged.
                            AppLogger.error()
                        }
                        .collect(ExitCompanionModeCollector(this@ProfileViewModel))
                }
            }
        }
    }
}
