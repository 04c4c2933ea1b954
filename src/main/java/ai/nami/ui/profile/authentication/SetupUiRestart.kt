/*
 * Stores every argument of a SetupUi call and, when invoked with a composer, calls SetupUi again
 * with them, ignoring its integer argument. The recovery text is held as a MutableState, so each
 * call reads whatever value it has at that moment.
 */
package ai.nami.ui.profile.authentication

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags

internal class SetupUiRestart(
    private val state: AuthenticationState,
    private val recoveryText: MutableState<String>,
    private val uiEnable: Boolean,
    private val onBackButtonClicked: () -> Unit,
    private val onCopyRecoveryCode: (String) -> Unit,
    private val onLinkAccountClicked: (String) -> Unit,
    private val onUnlinkAccountClicked: (String) -> Unit,
    private val `$changed`: Int
) : Function2<Composer?, Int, Unit> {
  public override fun invoke(composer: Composer?, ignore: Int) {
    // Only the change flags differ from the stored values: bit 1 is set before updateChangedFlags,
    // and the state, enable flag and callbacks pass through as stored.
    SetupUi(
        state = state,
        recoveryText = recoveryText,
        uiEnable = uiEnable,
        onBackButtonClicked = onBackButtonClicked,
        onCopyRecoveryCode = onCopyRecoveryCode,
        onLinkAccountClicked = onLinkAccountClicked,
        onUnlinkAccountClicked = onUnlinkAccountClicked,
        composer = composer,
        changed = updateChangedFlags(`$changed` or 1)
    )
  }
}
