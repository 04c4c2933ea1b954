/*
 * Checks the current user state and, only when it is a UserStateSuccess that is authenticated,
 * forwards its first-login flag, account-linking flag, invitation link and selected place id to
 * onLoginSuccess.
 */
package ai.nami.ui.recoveraccount

import ai.nami.user.AccessTokenChangeCallback
import ai.nami.user.SavedSignInState
import ai.nami.user.UserStateSuccess
import androidx.compose.runtime.State

internal class RecoverAccountLoginSuccessEffect(
  private val userState: State<SavedSignInState>,
  private val onLoginSuccess: AccessTokenChangeCallback
) {
  /**
   * Each call checks again, so calling twice with the same authenticated state invokes the
   * callback twice.
   */
  fun invokeSuspend() {
    val current = userState.value
    if (current is UserStateSuccess) {
      if (current.isAuthenticated) {
        onLoginSuccess(current.isFirstLogin, current.hasAccountLinkingMethod, current.invitationLink, current.selectedPlaceId)
      }
    }
  }
}
