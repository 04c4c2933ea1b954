/*
 * Returns true exactly while the current user state is SavedSignInEmpty, reading the state again
 * on every call.
 */
package ai.nami.ui.recoveraccount

import ai.nami.user.SavedSignInState
import ai.nami.user.SavedSignInEmpty
import androidx.compose.runtime.State

internal class RecoverAccountLoadingCheck(
  private val userState: State<SavedSignInState>
) : () -> Boolean {
  override fun invoke(): Boolean {
    return userState.value is SavedSignInEmpty
  }
}
