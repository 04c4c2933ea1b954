/*
 * Adapts the link handler to take a provider, passing on only its providerName string.
 */
package ai.nami.ui.profile.authentication

internal class LinkProviderClickA(
    private val onLinkAccountClicked: (String) -> Unit
) : Function1<ExternalOAuthProvider, Unit> {
  public override fun invoke(it: ExternalOAuthProvider) {
    onLinkAccountClicked.invoke(it.providerName)
  }
}
