/*
 * Suspending effect body that inspects the user state once per call and acts on it. A
 * SavedSignInNone state posts LoginWithIdToken with the stored token. An authenticated
 * UserStateSuccess passes its first-login flag, account-linking flag, invitation link and place id
 * to the success callback. Every other state does nothing.
 */
package ai.nami.ui.welcome

import ai.nami.user.LoginWithIdToken
import ai.nami.user.SavedSignInNone
import ai.nami.user.UserState
import ai.nami.user.UserStateSuccess
import androidx.compose.runtime.State
import ai.nami.user.SaveSignInAction
import ai.nami.user.AccessTokenChangeCallback
import kotlinx.coroutines.CoroutineScope

class SignInStateEffect(
    private val handleAction: (SaveSignInAction) -> Unit,
    private val idToken: String,
    private val rememberOnLoginSuccess: AccessTokenChangeCallback,
    private val userState: State<UserState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = userState.value
        // A fresh state starts the login; a successful login of a new user reports its tokens.
        if (state is SavedSignInNone) {
            handleAction(LoginWithIdToken(idToken = idToken))
        } else if (state is UserStateSuccess && state.isAuthenticated) {
            with(state) {
                rememberOnLoginSuccess(isFirstLogin, hasAccountLinkingMethod, invitationLink, selectedPlaceId)
            }
        }
    }
}
