/*
 * Restart lambda that calls the view-model-based RecoverAccountScreen overload again with the
 * captured view model and callbacks. The saved changed flags are ORed with 1 and passed through
 * updateChangedFlags, and the Int argument is unused.
 */
package ai.nami.ui.recoveraccount

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class RecoverAccountScreenRetry(
  private val viewModel: RecoverAccountViewModel,
  private val onLoginSuccess: AccessTokenChangeCallback,
  private val onBack: () -> Unit,
  private val changed: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, int: Int) {
    RecoverAccountScreen(
      viewModel = viewModel,
      onLoginSuccess = onLoginSuccess,
      onBack = onBack,
      composer = composer,
      changed = updateChangedFlags(changed or 1)
    )
  }
}
