/*
 * Cold flow that, on collection, links the account to an external provider through an ID token,
 * upserts the returned profile locally and finally emits it mapped to ProfileData.
 */
package ai.nami.core.data.repositories

import ai.nami.core.model.ProfileData
import ai.nami.database.dao.upsert
import ai.nami.network.model.SignInWithExternalProviderRequest
import ai.nami.core.data.mappers.DataMappers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun linkAccountWithExternalProviderFlow(
    idToken: String,
    provider: String,
    repo: UserRepoImpl,
): Flow<ProfileData> = flow {
    val req = SignInWithExternalProviderRequest(idToken)
    val response = repo.api.linkAccountWithExternalProvider(provider, req)
    repo.userDao.upsert(DataMappers.toProfileEntity(response))
    // Clear the stored recovery key
    repo.authStore.preferences.putString("ai.nami.user.user_session_recover_key", "")
    // Any failure in an earlier step ends the flow without emitting.
    emit(DataMappers.toProfileData(response, repo.userIconProvider))
}
