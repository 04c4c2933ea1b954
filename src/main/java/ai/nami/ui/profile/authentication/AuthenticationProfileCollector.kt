/*
 * Turns each emitted profile into account-linking state on the view model. Providers named by the
 * profile's external identities become the linked list, and every other enum entry becomes the
 * unlinked list. An empty identity list also triggers sign-out before the state is set.
 */
package ai.nami.ui.profile.authentication

import ai.nami.core.data.usecases.UserDataUseCaseImpl
import ai.nami.core.model.ProfileData
import kotlinx.coroutines.flow.FlowCollector

class AuthenticationProfileCollector(
    private val viewModel: AuthenticationViewModel
) : FlowCollector<ProfileData> {

    /**
     * Collector needed to update Views upon change of state
     */
    override suspend fun emit(value: ProfileData) {
        updateAccountLinks(value)
    }
    private suspend fun updateAccountLinks(value: ProfileData) {
        // Each identity maps to the enum entry whose providerName equals its provider string.
        // Unmatched strings count as OAUTH_GOOGLE, and two identities for one provider produce a
        // duplicate entry.
        val linkedAccList = value.externalUserIdentitiesData.map {
            ExternalOAuthProvider
                .values()
                .find { v -> v.providerName == it.provider } ?: ExternalOAuthProvider.OAUTH_GOOGLE
        }
        val unlinkedAccList = ExternalOAuthProvider
            .values()
            .filter { !linkedAccList.contains(it) }
        //If externalUserIdentitiesData are not available, sign out
        if (value.externalUserIdentitiesData.isEmpty()) {
            (viewModel.placeResourceUseCase as UserDataUseCaseImpl).signOut()
        }
        // The state is set even after sign-out; with no identities, the linked list is empty and
        // every provider is unlinked.
        viewModel.setState(
            AuthenticationStateSeven(null, linkedAccountList = linkedAccList, unlinkedAccountList = unlinkedAccList))
    }
}
