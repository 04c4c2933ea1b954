/*
 * Works out the splash sign-in decision once and exposes it as a StateFlow. The flow starts
 * eagerly in viewModelScope, so the work begins when the view model is created. Observers first
 * see SavedSignInEmpty and then one UserStateSuccess.
 */
package ai.nami.ui.splash

import ai.nami.core.data.repositories.UserSessionRepoImpl
import ai.nami.core.data.usecases.PlaceResourceUseCase
import ai.nami.data.workers.WorkRequestHelper
import ai.nami.user.SavedSignInEmpty
import ai.nami.user.SavedSignInState
import ai.nami.user.UserStateSuccess
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class SplashViewModel @Inject constructor(
    val userDataUseCase: PlaceResourceUseCase,
    private val authRepository: UserSessionRepoImpl
) : ViewModel() {
    val uiState: StateFlow<SavedSignInState> =
        flow<SavedSignInState> {
            // Invalid user data short-circuits to an unauthenticated result, so no worker starts
            // and no other values are read.
            if (userDataUseCase.isValid().not())
                emit(UserStateSuccess(false))
            else {
                // The data fetch worker is scheduled only for valid users, before the remaining
                // reads.
                WorkRequestHelper.startFetchDataWorker()

                // This is true when any non-empty string is stored under this key.
                val isDiscordOAuthMethod =
                    authRepository.preferences.getString("EXTERNAL_OAUTH_PROVIDER_LINK_METHOD")
                        .isNotEmpty()
                val selectedPlaceId = userDataUseCase.getSelectedPlaceId()
                emit(
                    UserStateSuccess(
                        isAuthenticated = true,
                        invitationLink = userDataUseCase.getPendingInvitation(),
                        hasAccountLinkingMethod = isDiscordOAuthMethod,
                        selectedPlaceId = selectedPlaceId
                    )
                )
            }
        }.stateIn(
            viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = SavedSignInEmpty.INSTANCE
        )
}
