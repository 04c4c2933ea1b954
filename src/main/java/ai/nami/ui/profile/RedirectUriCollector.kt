package ai.nami.ui.profile

import ai.nami.core.model.companion.PeekData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Signs the user out and exits companion mode with the redirect URI
 * of the first received [PeekData].
 */
class RedirectUriCollector(
    private val viewModel: ProfileViewModel,
) : FlowCollector<List<PeekData>> {
    override suspend fun emit(value: List<PeekData>) {
        // An empty list is ignored, so sign-out only happens once a redirect URI exists.
        if (value.isEmpty()) return
        val redirectUri = value.first().redirectUri
        // The URI is read before signing out, and the exit state is set only after sign-out
        // returns.
        viewModel.userDataUseCase.signOut()

        viewModel.setState(
            ExitedCompanionMode(
                redirectUrl = redirectUri,
            ),
        )
    }
}
