/*
 * Packs the recovery text, token, enabled flag, unlinked providers, a copy callback and a link
 * callback into a composable object. Invoking it passes all six, in the same order, to
 * AccountRecoveryKeyView.
 */
package ai.nami.ui.profile.authentication.uicomponents

import ai.nami.ui.profile.authentication.ExternalOAuthProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class AccountRecoveryKeyContent(
    private val recoveryText: String,
    private val token: String?,
    private val uiEnable: Boolean,
    private val unlinkedAccList: List<ExternalOAuthProvider>,
    private val copyRecoveryCode: () -> Unit,
    private val onLinkAccountClicked: (ExternalOAuthProvider) -> Unit
): @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        AccountRecoveryKeyView(
            recoveryText, token, uiEnable, unlinkedAccList, copyRecoveryCode, onLinkAccountClicked
        )
    }
}
