/*
 * Cold flow that, on collection, unlinks the given provider user ID from the account, upserts the
 * returned profile locally and then emits it mapped to ProfileData.
 */
package ai.nami.core.data.repositories

import ai.nami.core.model.ProfileData
import ai.nami.database.dao.upsert
import ai.nami.network.model.UnlinkFromExternalProviderRequest
import ai.nami.core.data.mappers.DataMappers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun unlinkAccountFromExternalProviderFlow(
    providerUserId: String,
    provider: String,
    repo: UserRepoImpl,
): Flow<ProfileData> = flow {
    val response = repo.api.unlinkAccountFromExternalProvider(
        provider, UnlinkFromExternalProviderRequest(
            providerUserId
        )
    )
    // The local copy is written before emission, so collectors see it already updated.
    repo.userDao.upsert(DataMappers.toProfileEntity(response))
    emit(DataMappers.toProfileData(response, repo.userIconProvider))
}
