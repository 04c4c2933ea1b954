/*
 * Handles the confirm button of the unlink warning. It passes the stored provider to the unlink
 * callback only when the UI is enabled, and then hides the warning.
 */
package ai.nami.ui.profile.authentication.uicomponents

import ai.nami.ui.profile.authentication.ExternalOAuthProvider

internal class LinkedAccountItemConfirmUnlink(
    private val uiEnable: Boolean,
    private val onUnlinkedAccount: (ExternalOAuthProvider) -> Unit,
    private val externalOAuthProvider: ExternalOAuthProvider,
    private val setShowUnlinkAccountWarning: (Boolean) -> Unit
): Function0<Unit>  {
    override fun invoke() {
        if (uiEnable) {
            onUnlinkedAccount(externalOAuthProvider)
        }
        // This runs even when uiEnable is false, so confirming always closes the dialog.
        setShowUnlinkAccountWarning(false)
    }
}
