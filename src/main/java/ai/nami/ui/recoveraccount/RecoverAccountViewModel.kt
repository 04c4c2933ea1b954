/*
 * Hilt view model for account recovery built on BaseUserSessionViewModel, to which it passes the
 * place-mode use case, data store, config and dispatcher. It starts in SavedSignInNone and reacts
 * to only one signal, LoginWithRecoveryKey, by launching a coroutine that asks the user data use
 * case to log in with the key and hands the result to processLogin. Every other signal is ignored.
 */
package ai.nami.ui.recoveraccount

import ai.nami.core.data.usecases.UserDataUseCase
import ai.nami.core.data.usecases.UserDataUseCaseImpl
import ai.nami.core.localstorage.datastore.PreferenceStoreMarker
import ai.nami.user.BaseUserSessionViewModel
import ai.nami.user.LoginWithRecoveryKey
import ai.nami.ui.base.UiSignal
import ai.nami.user.SaveSignInAction
import ai.nami.user.SavedSignInNone
import ai.nami.user.SavedSignInState
import ai.nami.widgets.placemode.PlaceModeUpdateAllUseCase
import androidx.lifecycle.viewModelScope
import config.AppConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class RecoverAccountViewModel @Inject constructor(
  val userDataUseCase: UserDataUseCase,
  placeModeUpdateAllUseCase: PlaceModeUpdateAllUseCase,
  dataStore: PreferenceStoreMarker,
  appConfig: AppConfig,
  dispatcher: CoroutineDispatcher
) : BaseUserSessionViewModel(
  placeModeUpdateAllUseCase,
  dataStore,
  appConfig,
  dispatcher
) {

  /**
   * State before any login attempt has been made.
   */
  override fun createInitialState(): SavedSignInState {
    return SavedSignInNone.INSTANCE
  }

  override fun handleAction(action: UiSignal) {
    when (action) {
      is LoginWithRecoveryKey -> {
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared,
        // even if the login has not finished.
        viewModelScope.launch {
          // This requires the injected use case to be a UserDataUseCaseImpl; any other
          // implementation makes the cast throw ClassCastException inside the coroutine.
          val userFlow =
            (userDataUseCase as UserDataUseCaseImpl)
          processLogin(
            userFlow.loginByRecoveryKey(action.recoveryKey)
          )
        }
      }
      else -> {}
    }
  }
}
