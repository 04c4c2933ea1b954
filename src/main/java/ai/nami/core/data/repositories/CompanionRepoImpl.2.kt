package ai.nami.core.data.repositories

import ai.nami.core.data.mappers.SignupMapper
import ai.nami.core.data.mappers.ZoneMappers
import ai.nami.core.model.companion.ActivateSessionData
import ai.nami.core.model.companion.FlatModeData
import ai.nami.core.model.companion.PeekData
import ai.nami.core.model.companion.SessionParametersData
import ai.nami.database.dao.PlaceDao
import ai.nami.database.dao.upsert
import javax.inject.Inject
import ai.nami.core.data.mappers.k_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import local.CompanionDao
import prefs.CredentialStorePrefs
import remote.CompanionApi
import storage.CredentialStore

internal class CompanionRepoImpl @Inject constructor(
  private val api: CompanionApi,
  private val companionLocalDataSource: CompanionDao,
  private val companionDao: PlaceDao,
  zoneStore: ZoneRepoImpl,
  authStore: UserSessionRepoImpl,
  preferences: CredentialStorePrefs,
  private val dispatcher: CoroutineDispatcher
) : CompanionRepo {
  private val zoneStore: ZoneRepo = zoneStore
  private val authStore: UserSessionRepo = authStore
  private val preferences: CredentialStore = preferences

  /**
   * Saves the session and token info before permissions, place and zones, so an exception partway
   * leaves the earlier writes in place.
   */
  override suspend fun activate(code: String): ActivateSessionData {
    val response = api.apiService.activate(code)
    val signupData = SignupMapper.toSignupData(response.authentication)
    authStore.saveUserSession(
      signupData
    )
    authStore.updateTokenInfo(
      signupData.accessToken.accessToken,
      signupData.refreshToken,
      signupData.accessToken.expiresAt
    )

    authStore.savePermissions(
      response.sessionParameters.permissions.toSet()
    )

    // The place entity id is reused for saving zones, so the zones attach to the place just
    // upserted.
    val placeEntity = k_2.k(response.place)
    companionDao.upsert(placeEntity)

    zoneStore.saveZones(placeEntity.id,
      response.place.zones.map {
        ZoneMappers.networkZoneToData(it)
      })
    return ActivateSessionData(
      SessionParametersData(
        response.sessionParameters.mode,
        FlatModeData(
          response.sessionParameters.flatMode.placeId,
          response.sessionParameters.flatMode.zoneId,
          response.sessionParameters.flatMode.roomId
        ),
        response.sessionParameters.permissions.toList(),
        response.sessionParameters.partnerName,
        response.sessionParameters.partnerLogoUrl,
        response.sessionParameters.redirectUri
      ),
      SignupMapper.toSignupData(response.authentication),
      k_2.p(response.place)
    )
  }

  override fun peek(code: String): Flow<PeekData> = flow {
    peekBlock(code = code, companionLocalDataSource)
  }.flowOn(dispatcher)

  /**
   * Reflects local storage only and re-emits whenever the DAO flow emits.
   */
  override fun getAll() = companionLocalDataSource.getAll().map {
    it.map {
      PeekData(
        it.code,
        it.partnerName,
        it.partnerLogoUrl,
        it.redirectUri,
        it.placeName,
        it.expiresAt
      )
    }
  }.flowOn(dispatcher)

  override suspend fun deleteAll() {
    withContext(dispatcher) {
      companionLocalDataSource.deleteAll()
    }
  }
}
