/*
 * Cold flow that, on collection, signs in through the named external provider using an ID token.
 */
package ai.nami.core.data.repositories

import ai.nami.network.api.user.UserApi
import ai.nami.network.model.SignInWithExternalProviderRequest
import kotlinx.coroutines.flow.flow

internal fun signInWithExternalProviderFlow(
    idToken: String,
    provider: String,
    repo: UserRepoImpl,
) =
    flow {
        // The response is emitted raw, and nothing is stored locally.
        emit((repo.api as UserApi).signInWithExternalProvider(
            provider, SignInWithExternalProviderRequest(
                idToken
            )
        ))
    }
