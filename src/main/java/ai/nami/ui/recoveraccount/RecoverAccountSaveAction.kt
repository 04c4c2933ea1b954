/*
 * Forwards every SaveSignInAction it receives, unchanged, to the view model's postAction.
 */
package ai.nami.ui.recoveraccount

import ai.nami.user.SaveSignInAction

internal class RecoverAccountSaveAction(
  private val viewModel: RecoverAccountViewModel
) : (SaveSignInAction) -> Unit {
  override fun invoke(action: SaveSignInAction) {
    viewModel.postAction(action)
  }
}
