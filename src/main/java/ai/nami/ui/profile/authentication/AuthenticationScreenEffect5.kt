/*
 * Posts a ProviderSignIn event for the provider only when the id token is non-empty.
 */
package ai.nami.ui.profile.authentication

suspend fun AuthenticationScreenEffect5(viewModel: AuthenticationViewModel, idToken: String, provider: String) {
    if(idToken.isNotEmpty()){
        viewModel.postAction(ProviderSignIn(provider, idToken))
    }
}
