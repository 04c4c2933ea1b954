/*
 * Calls the sign-up endpoint on each collection and emits the response.
 */
package ai.nami.core.data.repositories

import ai.nami.network.api.user.UserApi
import kotlinx.coroutines.flow.flow

internal fun signupFlow(repo: UserRepoImpl) =
    flow { emit((repo.api as UserApi).apiService.signUp()) }
