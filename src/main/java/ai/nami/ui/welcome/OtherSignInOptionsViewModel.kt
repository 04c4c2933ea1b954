/*
 * Holds the state for the other sign-in options screen and answers its two actions. It starts in
 * SavedSignInNone, which the screen answers with LoginWithIdToken. That runs checkWelcomeType,
 * which replaces the state with a UserStateSuccess built from userDataUseCase.isValid().
 * SaveSignInNone starts an anonymous sign-up whose result goes to the inherited processLogin.
 */
package ai.nami.ui.welcome

import config.AppConfig
import ai.nami.core.data.usecases.UserDataUseCase
import ai.nami.core.localstorage.datastore.PreferenceStoreMarker
import ai.nami.user.BaseUserSessionViewModel
import ai.nami.user.LoginWithIdToken
import ai.nami.user.SaveSignInAction
import ai.nami.ui.base.UiSignal
import ai.nami.user.SaveSignInNone
import ai.nami.user.SavedSignInNone
import ai.nami.user.SavedSignInState
import ai.nami.user.UserStateSuccess
import ai.nami.widgets.placemode.PlaceModeUpdateAllUseCase
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class OtherSignInOptionsViewModel @Inject constructor(
    userDataUseCase: UserDataUseCase,
    placeModeUpdateAllUseCase: PlaceModeUpdateAllUseCase,
    dataStore: PreferenceStoreMarker,
    appConfig: AppConfig,
    dispatcher: CoroutineDispatcher
) : BaseUserSessionViewModel(placeModeUpdateAllUseCase, dataStore, appConfig, dispatcher) {

    /**
     * Kept as a property because only the other constructor arguments are passed to the base
     * class.
     */
    private val userDataUseCase = userDataUseCase
    override fun createInitialState(): SavedSignInState {
        return SavedSignInNone.INSTANCE
    }

    /**
     * Any other signal matches no branch and is ignored.
     */
    override fun handleAction(action: UiSignal) {
        when (action) {
            is LoginWithIdToken -> checkWelcomeType()

            is SaveSignInNone -> {
                // anonymous sign in option clicked
                signUpAsAnonymous()
            }
        }
    }

    private fun checkWelcomeType() {
        // Launched in viewModelScope, so the work is cancelled if the view model is cleared before
        // it finishes.
        viewModelScope.launch {
            val isValid = userDataUseCase.isValid()
            setState(
                UserStateSuccess(
                    isValid
                )
            )
        }
    }

    private fun signUpAsAnonymous() {
        viewModelScope.launch {
            processLogin(
                userDataUseCase.signupAnonymously()
            )
        }
    }
}
