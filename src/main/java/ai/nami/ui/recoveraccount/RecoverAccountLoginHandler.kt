/*
 * Wraps a typed recovery key in a LoginWithRecoveryKey action and passes it to the supplied action
 * handler.
 */
package ai.nami.ui.recoveraccount

import ai.nami.user.LoginWithRecoveryKey
import ai.nami.user.SaveSignInAction

internal class RecoverAccountLoginHandler(
  private val handleAction: (SaveSignInAction) -> Unit
) : (String) -> Unit {
  override fun invoke(recoveryKey: String) {
    handleAction(LoginWithRecoveryKey(recoveryKey))
  }
}
