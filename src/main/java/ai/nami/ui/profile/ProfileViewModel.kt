/*
 * Drives the profile screen's state in response to ProfileEvent actions, using BaseViewModel's
 * setState and state. In companion mode, loading sets a blank-profile state; otherwise it collects
 * the locally cached profile and logs the user into support whenever support is not marked ready.
 * Refreshing clears the support flag, logs out of Zendesk and signs out through the user data use
 * case on the injected dispatcher, then updates all widgets. The idle action collects
 * companion-mode data into a RedirectUriCollector bound to this view model.
 */
package ai.nami.ui.profile

import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.repositories.CompanionRepoImpl
import ai.nami.core.data.repositories.UserRepoImpl
import ai.nami.core.data.usecases.PlaceResourceUseCase
import ai.nami.core.model.ProfileData
import ai.nami.support.NamiSupport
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
    internal val userDataUseCase: PlaceResourceUseCase,
    private val companionModeRepository: CompanionRepoImpl,
    private val placeModeUpdateAll: PlaceModeUpdateAllUseCase,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<ProfileState, ProfileEvent>() {

    /**
     * Starts from the empty profile singleton until an action arrives.
     */
    override fun createInitialState(): ProfileState {
        return ProfileEmpty.INSTANCE
    }

    override fun handleAction(action: ProfileEvent) {
        when (action) {
            is LoadProfile -> {
                // Companion mode skips the repository and shows a blank ProfileData.
                if (action.isCompanionMode) {
                    setState(ProfileStateOne(ProfileData()))
                } else {
                    // onStart publishes the loading state before the first emission and keeps the
                    // last known profile. distinctUntilChanged skips repeated identical profiles,
                    // and errors become ProfileLoadError built from the current state.
                    viewModelScope.launch {
                        profileRepository.getProfile(DataStrategy.LOCAL)
                            .distinctUntilChanged()
                            .onStart { setState(ProfileStateTwo(state.profile)) }
                            .catch { t ->
                                setState(ProfileLoadError(t, state))
                            }
                            .collect { profile ->
                                if (!NamiSupport.zendeskReady) {
                                    NamiSupport.loginUser(profile.id.toString(), profile.username)
                                }
                                setState(ProfileStateOne(profile))
                            }
                    }
                }
            }

            is ProfileRefresh -> {
                val currentProfile = state.profile
                setState(ProfileStateThree(currentProfile))
                viewModelScope.launch(dispatcher) {
                    // Cleared first, so the next profile load logs the user into support again.
                    NamiSupport.zendeskReady = false
                    Zendesk.instance.logoutUser()
                    userDataUseCase.signOut()
                    // Reads state again instead of currentProfile, so any state change made during
                    // sign-out is carried forward.
                    setState(ProfileStateFour(state.profile))
                    placeModeUpdateAll.updateAllWidgets()
                }
            }

            is ProfileIdle -> {
                viewModelScope.launch {
                    // Failures are only logged; otherwise each emission goes to the
                    // RedirectUriCollector.
                    companionModeRepository.getAll()
                        .catch {
                            AppLogger.error()
                        }
                        .collect(RedirectUriCollector(this@ProfileViewModel))
                }
            }
            else -> {}
        }
    }
}
