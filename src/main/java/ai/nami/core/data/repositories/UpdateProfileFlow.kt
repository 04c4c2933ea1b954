package ai.nami.core.data.repositories

import ai.nami.core.model.ProfileData
import ai.nami.database.dao.upsert
import ai.nami.network.model.EditProfileRequest
import ai.nami.core.data.mappers.DataMappers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A null name, iconId or themeId is passed as null in the request (left out of it).
 */
internal fun updateProfileFlow(
    name: String?,
    iconId: Int?,
    themeId: Int?,
    repo: UserRepoImpl
): Flow<ProfileData> = flow {
    val req = EditProfileRequest(username = name, iconId = iconId, themeId = themeId)
    val response = repo.api.apiService.editProfile(req)
    // Saved before emitting so the database and emitted profile come from the same response.
    repo.userDao.upsert(DataMappers.toProfileEntity(response))
    emit(DataMappers.toProfileData(response, repo.userIconProvider))
}
