/*
 * Only when willFetchFromRemote is true, fetches the remote profile and upserts its mapped entity
 * into local storage.
 */
package ai.nami.core.data.repositories

import ai.nami.database.dao.upsert
import ai.nami.core.data.mappers.DataMappers

internal suspend fun getProfileBlock(willFetchFromRemote: Boolean, repo: UserRepoImpl) {
    if (!willFetchFromRemote) return
    val response = repo.api.apiService.getProfile()
    repo.userDao.upsert(DataMappers.toProfileEntity(response))
}
