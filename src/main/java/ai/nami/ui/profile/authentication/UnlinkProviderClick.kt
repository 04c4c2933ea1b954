/*
 * Turns a clicked provider into its providerName and hands that string to the unlink handler.
 */
package ai.nami.ui.profile.authentication

internal class UnlinkProviderClick(
    private val onUnlinkAccountClicked: (String) -> Unit
) : Function1<ExternalOAuthProvider, Unit> {
  public override fun invoke(it: ExternalOAuthProvider) {
    onUnlinkAccountClicked.invoke(it.providerName)
  }
}
