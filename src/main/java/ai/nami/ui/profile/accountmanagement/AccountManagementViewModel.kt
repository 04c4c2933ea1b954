/*
 * Deletes the user's account and publishes its progress as screen state, starting from
 * AccountManagementStateTwo. Each handled AccountManagementIdle launches its own IO coroutine.
 */
package ai.nami.ui.profile.accountmanagement

import ai.nami.core.data.repositories.UserRepoImpl
import ai.nami.core.data.usecases.PlaceResourceUseCase
import ai.nami.ui.base.BaseViewModel
import ai.nami.ui.base.UiResult
import ai.nami.ui.base.UiSignal
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
internal class AccountManagementViewModel @Inject constructor(
    private val userRepository: UserRepoImpl,
    private val userDataUseCase: PlaceResourceUseCase,
) : BaseViewModel<AccountManagementState, UiSignal>() {
    override fun createInitialState(): AccountManagementState {
        return AccountManagementStateTwo.INSTANCE
    }

    override fun handleAction(action: UiSignal) {
        // Any UiSignal that is not an AccountManagementEvent fails this cast with a
        // ClassCastException.
        action as AccountManagementEvent
        when (action) {
            is AccountManagementIdle -> {
                // A throw from either the API call or sign-out lands here as
                // AccountManagementErrorState. StateOne is then never set.
                viewModelScope.launch(
                    Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                        setState(AccountManagementErrorState(throwable))
                    },
                ) {
                    setState(AccountManagementStateThree.INSTANCE)
                    userRepository.api.deleteAccount()
                    // Sign-out runs only after deleteAccount returns without throwing.
                    userDataUseCase.signOut()
                    setState(AccountManagementStateOne.INSTANCE)
                }
            }
        }
    }
}
