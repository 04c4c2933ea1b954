/*
 * Renders the authentication screen body as a function of padding, composer and change flags. It
 * passes the current state to SetupUi and disables the UI while the progress bar shows. Its
 * callbacks post actions to the view model: copy, link with the context and provider name, and
 * unlink with the provider name. The padding argument is never read.
 */
package ai.nami.ui.profile.authentication

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class AuthenticationScreenContent(
    private val recoveryText: MutableState<String>,
    private val showCircleProgressBar: Boolean,
    private val onBackButtonClicked: () -> Unit,
    private val `$dirty`: Int,
    private val stateDelegate: State<AuthenticationState>,
    private val viewModel: AuthenticationViewModel,
    private val coroutineScope: CoroutineScope,
    private val context: Context
) : Function3<PaddingValues, Composer?, Int, Unit> {
  public override fun invoke(
    it: PaddingValues,
    composer: Composer?,
    changed: Int
  ) {
    val state: AuthenticationState by stateDelegate
    // The changed flags passed below are $dirty shifted left by three and masked to 0x1C00, with
    // 0x38 then set; for example, a $dirty of 0x380 gives 0x1C38.
    SetupUi(
        state = state,
        recoveryText = recoveryText,
        uiEnable = !showCircleProgressBar,
        onBackButtonClicked = onBackButtonClicked,
        onCopyRecoveryCode = { copiedText ->
          viewModel.postAction(AuthenticationAction.COPY_RECOVERY_CODE)
          recoveryText.value = copiedText
          coroutineScope.launch {
            // The copied text stays on screen in full for two seconds. After that, the token is
            // read again from the state as it is after the wait, not taken from the copied text.
            delay(2000)
            // Shorten the shown code to its ends once the copy feedback has been visible
            val text = stateDelegate.value.idToken.orEmpty()
            recoveryText.value = if(text.isEmpty()) "" else {
              // A 60-character token keeps indices 0 to 19 and 40 to 59 around the dots, dropping
              // the middle 20.
              val length = text.length
              "${text.subSequence(0,(length/2)-10)}...${text.subSequence((length/2)+10,length)}"
            }
          }
        },
        onLinkAccountClicked = { provider ->
          viewModel.postAction(LinkAccountAction(context, provider))
        },
        onUnlinkAccountClicked = {
          provider ->
          viewModel.postAction(UnlinkAccountAction(provider))
        },
        composer = composer,
        changed = (`$dirty` shl 3) and 0x1C00 or 0x38
    )
  }
}
