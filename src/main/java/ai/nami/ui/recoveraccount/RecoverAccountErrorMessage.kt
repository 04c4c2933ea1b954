/*
 * Supplies the error text for the screen: errorString while the user state is a LoginError, and
 * null in every other state.
 */
package ai.nami.ui.recoveraccount

import ai.nami.user.LoginError
import ai.nami.user.SavedSignInState
import androidx.compose.runtime.State

internal class RecoverAccountErrorMessage(
  private val errorString: String,
  private val userState: State<SavedSignInState>
) : () -> String? {
  override fun invoke(): String? {
    // The state is read on each call, so the result follows its latest value.
    val showError = userState.value is LoginError
    return if (showError) errorString else null
  }
}
