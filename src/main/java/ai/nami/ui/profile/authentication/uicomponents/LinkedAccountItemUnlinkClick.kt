/*
 * Click handler for the unlink label. It chooses between asking for confirmation and unlinking at
 * once, depending on whether this is the last linked account.
 */
package ai.nami.ui.profile.authentication.uicomponents

import ai.nami.ui.profile.authentication.ExternalOAuthProvider

internal class LinkedAccountItemUnlinkClick(
    private val isLastAccount: Boolean,
    private val setShowUnlinkAccountWarning: (Boolean) -> Unit,
    private val uiEnable: Boolean,
    private val onUnlinkedAccount: (ExternalOAuthProvider) -> Unit,
    private val externalOAuthProvider: ExternalOAuthProvider
): Function0<Unit> {
    override fun invoke() {
        // The last linked account is only unlinked after confirmation
        if (isLastAccount)
            setShowUnlinkAccountWarning(true)
        else
            if (uiEnable)
                onUnlinkedAccount(externalOAuthProvider)
    }
}
