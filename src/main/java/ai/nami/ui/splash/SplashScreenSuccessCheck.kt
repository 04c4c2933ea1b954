/*
 * Passes a finished sign-in state to the callback and ignores every other state, such as the
 * initial SavedSignInEmpty.
 */
package ai.nami.ui.splash

import ai.nami.user.SavedSignInState
import ai.nami.user.UserStateSuccess
import androidx.compose.runtime.State

internal fun checkSignInSuccess(
    uiState: State<SavedSignInState>,
    onCheckSuccess: (Boolean, Boolean, String?, Int?) -> Unit
) {
    when (val userState = uiState.value) {
        is UserStateSuccess -> {
            // The argument order matters, because SplashNav reads the second slot as
            // isFromProfileScreen.
            onCheckSuccess(
                userState.isAuthenticated,
                userState.hasAccountLinkingMethod,
                userState.invitationLink,
                userState.selectedPlaceId
            )
        }

        else -> Unit
    }
}
