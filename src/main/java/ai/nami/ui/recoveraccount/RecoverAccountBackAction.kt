/*
 * Back-button action that hides the software keyboard, when one is available, before calling the
 * supplied go-back callback.
 */
package ai.nami.ui.recoveraccount

import androidx.compose.ui.platform.SoftwareKeyboardController

internal class RecoverAccountBackAction(
  private val keyboardController: SoftwareKeyboardController?,
  private val onGoBackButtonClick: () -> Unit
) : () -> Unit {
  override fun invoke() {
    keyboardController?.hide()
    onGoBackButtonClick()
  }
}
