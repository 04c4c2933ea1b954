/*
 * Content slot that reads the current sign-in state and renders RecoverAccountScreen with it,
 * ignoring the paddingValues it is given. The submit handler is a RecoverAccountLoginHandler kept
 * in the composer's remembered slot, so a new one is built only when handleAction changes or
 * nothing has been stored yet.
 */
package ai.nami.ui.recoveraccount

import ai.nami.user.SaveSignInAction
import ai.nami.user.SavedSignInState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

internal class RecoverAccountContentSlot(
  private val handleAction: (SaveSignInAction) -> Unit,
  private val onBack: () -> Unit,
  private val dirty: Int,
  private val userState: State<SavedSignInState>
) : (PaddingValues, Composer, Int) -> Unit {
  override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
    // When the flags masked with 0x51 equal 16 and the composer reports skipping, the whole body
    // is skipped and the state is not read.
    if (changed and 0x51 == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // Reading userState.value during composition makes this content recompose whenever that
      // state changes.
      val state = userState.value
      // Remembers the submit handler while handleAction stays the same.
      composer.startReplaceableGroup(1157296644)
      val handlerChanged = composer.changed(handleAction)
      var onSubmit = composer.rememberedValue()
      // Composer.Empty means no value has been stored in this slot yet, as on first composition.
      if (handlerChanged || onSubmit == Composer.Empty) {
        onSubmit = RecoverAccountLoginHandler(handleAction)
        composer.updateRememberedValue(onSubmit)
      }
      composer.endReplaceableGroup()
      // Only the bits of dirty selected by 0x380 are passed on as the screen's changed flags.
      @Suppress("UNCHECKED_CAST")
      RecoverAccountScreen(
        state = state,
        onSubmitButtonClick = onSubmit as (String) -> Unit,
        onGoBackButtonClick = onBack,
        composer = composer,
        changed = dirty and 0x380
      )
    }
  }
}
