/*
 * Click handler that passes its stored provider to the link callback, so one callback can serve
 * several providers.
 */
package ai.nami.ui.profile.authentication.uicomponents

import ai.nami.ui.profile.authentication.ExternalOAuthProvider

internal class UnLinkedAccountItemLinkClick(
    private val onLinkAccountClicked: (ExternalOAuthProvider) -> Unit,
    private val externalOAuthProvider: ExternalOAuthProvider
) : Function0<Unit> {
    override fun invoke() {
        onLinkAccountClicked(externalOAuthProvider)
    }
}
