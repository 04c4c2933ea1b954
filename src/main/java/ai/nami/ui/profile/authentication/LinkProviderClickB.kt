/*
 * Same adapter as LinkProviderClickA: forwards a clicked provider's providerName to the link
 * handler.
 */
package ai.nami.ui.profile.authentication

internal class LinkProviderClickB(
    private val onLinkAccountClicked: (String) -> Unit
) : Function1<ExternalOAuthProvider, Unit> {
  public override fun invoke(it: ExternalOAuthProvider) {
    onLinkAccountClicked.invoke(it.providerName)
  }
}
