/*
 * Restart lambda that calls the state-based RecoverAccountScreen overload again with the captured
 * state, callbacks and the composer it receives.
 */
package ai.nami.ui.recoveraccount

import ai.nami.user.SavedSignInState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class RecoverAccountContentRetry(
  private val state: SavedSignInState,
  private val onSubmitButtonClick: (String) -> Unit,
  private val onGoBackButtonClick: () -> Unit,
  private val changed: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, int: Int) {
    // The saved changed flags are ORed with 1 and passed through updateChangedFlags, and the
    // incoming Int argument is ignored.
    RecoverAccountScreen(
      state = state,
      onSubmitButtonClick = onSubmitButtonClick,
      onGoBackButtonClick = onGoBackButtonClick,
      composer = composer,
      changed = updateChangedFlags(changed or 1)
    )
  }
}
