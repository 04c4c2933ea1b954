/*
 * Drives the edit-profile screen by turning ProfileEditEvent actions into ProfileUiState values
 * through setState. Loading reads the locally stored profile and the icon list, moving from
 * SavingState to ProfileSaved or LoadFailedState. Saving collects the repository's update flow,
 * moving through SavingState to ProfileFailed or SaveFailedState.
 */
package ai.nami.ui.profile.editprofile

import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.repositories.UserPreferences
import ai.nami.core.data.repositories.UserRepoImpl
import ai.nami.ui.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import icons.UserIconProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class EditProfileViewModel @Inject constructor(
    profileRepo: UserRepoImpl,
    private val userIconProvider: UserIconProvider
) : BaseViewModel<ProfileUiState, ProfileEditEvent>() {

    /**
     * Holds the injected repository through its UserPreferences type.
     */
    private val profileRepository: UserPreferences = profileRepo

    override fun createInitialState(): ProfileUiState {
        return ProfileEmpty.empty
    }

    override fun handleAction(action: ProfileEditEvent) {
        when (action) {
            // Matched by equality, not by type, so only an event equal to ProfileIdle.instance
            // starts a load.
            ProfileIdle.instance -> viewModelScope.launch {
                try {
                    setState(SavingState(state))
                    val profile =
                        profileRepository.getProfile(DataStrategy.LOCAL).first()
                    val options = userIconProvider.getAllIcons()
                    setState(ProfileSaved(profile, profile.iconId, profile.themeId, options))
                } catch (e: Exception) {
                    setState(LoadFailedState(e, state))
                }
            }
            is ProfileProgress ->
                setState(
                    with(state) { ProfileSaving(profile, action.percent, pageSize, options) }
                )
            is ProfileError ->
                setState(
                    with(state) { ProfileSaving(profile, page, action.code, options) }
                )
            is SaveProfileAction ->
                viewModelScope.launch {
                    // onStart sets SavingState before the update runs, catch turns an upstream
                    // failure into SaveFailedState, and each emitted profile becomes
                    // ProfileFailed, which the screen treats as its cue to call onProfileSaved.
                    profileRepository.updateProfile(
                        action.name,
                        action.iconId,
                        action.themeId
                    ).onStart {
                        setState(SavingState(state))
                    }
                        .catch { e ->
                            setState(SaveFailedState(e, state))
                        }
                        .collect { setState(ProfileFailed(it, it.iconId, it.themeId, state.options)) }
                }
        }
    }
}
