/*
 * Packs the linked and unlinked provider lists, an enabled flag and the link and unlink callbacks
 * into a composable object that can be passed where a composable lambda is expected.
 */
package ai.nami.ui.profile.authentication.uicomponents

import ai.nami.ui.profile.authentication.ExternalOAuthProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class AccountLinkingViewContent(
    private val linkedAccList: List<ExternalOAuthProvider>,
    private val unlinkedAccList: List<ExternalOAuthProvider>,
    private val uiEnable: Boolean,
    private val onLinkAccountClicked: (ExternalOAuthProvider) -> Unit,
    private val onUnlinkAccountClicked: (ExternalOAuthProvider) -> Unit
): @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // The fields go to AccountLinkingView unchanged and in constructor order.
        AccountLinkingView(
            linkedAccList, unlinkedAccList, uiEnable, onLinkAccountClicked, onUnlinkAccountClicked
        )
    }
}
