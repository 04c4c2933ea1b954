/*
 * Wraps UnLinkedAccountItem for a provider that is not yet linked. It passes the provider and the
 * link callback on unchanged and passes uiEnable under the name enabled.
 */
package ai.nami.ui.profile.authentication.uicomponents

import ai.nami.ui.profile.authentication.ExternalOAuthProvider
import androidx.compose.runtime.Composable

@Composable
internal fun UnLinkedAccountItemComposable(
    externalOAuthProvider: ExternalOAuthProvider,
    uiEnable: Boolean,
    onLinkAccountClicked: (ExternalOAuthProvider) -> Unit,
) {
    UnLinkedAccountItem(
        externalOAuthProvider = externalOAuthProvider,
        enabled = uiEnable,
        onLinkAccountClicked = onLinkAccountClicked,
    )
}
