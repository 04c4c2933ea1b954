/*
 * Runs the welcome screen's sign-in flow: handleAction receives each UiSignal and either launches
 * a coroutine that resolves the session or saves the chosen sign-in provider. Every outcome goes
 * out through setState from BaseUserSessionViewModel. A LoginWithIdToken action first checks the
 * session repository's isValid; on false a non-empty token goes to the external OAuth sign-in, on
 * true stored session data builds an authenticated UserStateSuccess.
 */
package ai.nami.ui.welcome

import config.AppConfig
import ai.nami.core.data.repositories.UserSessionRepoImpl
import ai.nami.core.data.usecases.UserDataUseCase
import ai.nami.core.localstorage.datastore.PreferenceStoreMarker
import ai.nami.data.workers.WorkRequestHelper
import ai.nami.ui.base.UiResult
import ai.nami.user.BaseUserSessionViewModel
import ai.nami.user.LoginWithIdToken
import ai.nami.user.SaveSignInAction
import ai.nami.ui.base.UiSignal
import ai.nami.user.SaveSignInMethod
import ai.nami.user.SavedSignInEmpty
import ai.nami.user.SavedSignInMethod
import ai.nami.user.SavedSignInNone
import ai.nami.user.UserStateSuccess
import ai.nami.widgets.placemode.PlaceModeUpdateAllUseCase
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val userDataUseCase: UserDataUseCase,
    private val preferencesRepository: UserSessionRepoImpl,
    placeModeUpdateAllUseCase: PlaceModeUpdateAllUseCase,
    dataStore: PreferenceStoreMarker,
    appConfig: AppConfig,
    dispatchers: CoroutineDispatcher,
) : BaseUserSessionViewModel(placeModeUpdateAllUseCase, dataStore, appConfig, dispatchers) {

    /**
     * Starts with no saved sign-in method reported; the first real state arrives only after an
     * action is handled.
     */
    override fun createInitialState(): UiResult {
        return SavedSignInNone.INSTANCE
    }

    override fun handleAction(action: UiSignal) {
        when (action) {
            is LoginWithIdToken -> {
                val idToken = action.idToken
                // Runs on viewModelScope, so the work stops with the view model; uncaught failures
                // go to the WelcomeExceptionHandler built with this view model.
                viewModelScope.launch(
                    WelcomeExceptionHandler(
                        CoroutineExceptionHandler,
                        this@WelcomeViewModel,
                    ),
                ) {
                    val isValidInvitation = preferencesRepository.isValid()
                    if (!isValidInvitation) {
                        // An empty token is never sent to the provider; the user is reported as
                        // not authenticated instead.
                        if (idToken.isNotEmpty()) {
                            signInWithExternalOAuthProvider(idToken = idToken)
                        } else {
                            setState(UserStateSuccess(isAuthenticated = false))
                        }
                    } else {
                        // Set before the reads below, so observers see this interim state until
                        // the final UserStateSuccess replaces it.
                        setState(SavedSignInEmpty.INSTANCE)
                        WorkRequestHelper.startFetchDataWorker()
                        val loginMethod =
                            preferencesRepository.preferences.getString("EXTERNAL_OAUTH_PROVIDER_LINK_METHOD")
                        val linkedPlaceId = userDataUseCase.getSelectedPlaceIdWithoutValidating()
                        // Any non-empty value under the link-method key counts as linked; an empty
                        // string means no linking method.
                        val isLinked = loginMethod.isNotEmpty()
                        val message = userDataUseCase.getPendingInvitation()
                        setState(
                            UserStateSuccess(
                                isAuthenticated = true,
                                invitationLink = message,
                                hasAccountLinkingMethod = isLinked,
                                selectedPlaceId = linkedPlaceId,
                            ),
                        )
                    }
                }
            }

            is SaveSignInMethod -> {
                // Stores "google" when isGoogle is true and "apple" otherwise, under the
                // sign-in-method key, not the link-method key read during login.
                val isGoogle = action.isGoogle
                if (isGoogle) {
                    preferencesRepository.preferences.putString("EXTERNAL_OAUTH_PROVIDER_SIGN_IN_METHOD", "google")
                } else {
                    preferencesRepository.preferences.putString("EXTERNAL_OAUTH_PROVIDER_SIGN_IN_METHOD", "apple")
                }
                setState(SavedSignInMethod(isGoogle))
            }
        }
    }

    /**
     * Passes the flow returned for this token to the base processLogin; this method sets no state
     * itself.
     */
    private suspend fun signInWithExternalOAuthProvider(idToken: String) {
        val flow = userDataUseCase.signInWithExternalOAuthProvider(idToken)
        processLogin(flow)
    }
}
