/*
 * Connects a companion session API to local storage. Activation exchanges a code for
 * authentication, permissions, a place and its zones, saves each of them, and returns them
 * combined. Peeking fetches a session summary, builds a return link from cached deep-link
 * parameters, and replaces the stored companion session with it. The flows do their network and
 * database work only when collected, and exiting or deleting clears the stored sessions.
 */
package ai.nami.core.data.repositories

import ai.nami.core.common.findQueryParam
import ai.nami.core.data.mappers.SignupMapper
import ai.nami.core.data.mappers.ZoneMappers
import ai.nami.core.data.mappers.DataMappers
import ai.nami.core.model.companion.ActivateSessionData
import ai.nami.core.model.companion.FlatModeData
import ai.nami.core.model.companion.SessionParametersData
import ai.nami.database.dao.PlaceDao
import ai.nami.core.model.companion.PeekData
import ai.nami.database.dao.upsert
import ai.nami.database.entity.companion.CompanionEntity
import config.ConfigStore
import ai.nami.database.dao.CompanionDao
import network.CompanionApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CompanionRepoImpl(
    private val api: CompanionApi,
    private val companionLocalDataSource: CompanionDao,
    private val preferences: ConfigStore,
    private val companionDao: PlaceDao,
    private val zoneStore: ZoneRepo,
    private val authStore: UserSessionRepo,
) : CompanionRepo {

    /**
     * Saves in a fixed order: user session, then token values, then permissions, then the place,
     * then the zones keyed by that place's id.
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

        // Permissions are saved as a set, so duplicates collapse, while the returned data keeps
        // the response's list as it is.
        authStore.savePermissions(
            response.sessionParameters.permissions.toSet()
        )

        val placeEntity = DataMappers.toPlaceEntity(response.place)
        companionDao.upsert(placeEntity)

        // The zones are saved under the id of the mapped place entity, the same row upserted just
        // above.
        zoneStore.saveZones(placeEntity.id,
            ArrayList(response.place.zones.map {
                ZoneMappers.networkZoneToData(it)
            }))
        // The returned authentication is mapped from the response again rather than taken from
        // signupData.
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
            DataMappers.toPlaceData(response.place)
        )
    }

    /** Ends companion mode: the stored companion session is cleared, then one value is emitted. */
    override fun exitCompanionMode(): Flow<Unit> = flow {
        // Clearing comes first, so when a collector receives the Unit the stored sessions are
        // already gone.
        deleteAll()
        emit(Unit)
    }

    override suspend fun deleteAll() {
        companionLocalDataSource.deleteAll()
    }

    /** The stored companion sessions, read once per collection. */
    override fun getAll(): Flow<List<PeekData>> = flow {
        CompanionPeekCollector(this).emit(companionLocalDataSource.getAll())
    }

    override fun peek(sessionCode: String): Flow<PeekData> {
        return flow {
            val peekResponse = api.peek(sessionCode)
            val cachedParamsString = preferences.getString("ai.nami.companion.deeplink_params")

            val code = peekResponse.code
            val partnerName = peekResponse.partnerName
            val partnerLogoUrl = peekResponse.partnerLogoUrl
            val redirectUri = peekResponse.redirectUri
            val placeName = peekResponse.placeName
            val expiresAt = peekResponse.expiresAt

            // creating the "deeplink" i.e. <redirectUri>?state=...&OpenExternally=...&status=success
            val deeplinkUrl = buildString {
                if (redirectUri.isNotEmpty()) {
                    append("${redirectUri}?")
                    cachedParamsString.findQueryParam("state")?.let {
                        append("${it}&")
                    }
                    cachedParamsString.findQueryParam("OpenExternally")?.let {
                        append("${it}&")
                    }
                    append("status=success")
                }
            }

            // The stored entity carries the built link, while the emitted PeekData carries the
            // plain redirectUri.
            val peekFromApi = CompanionEntity(
                code,
                partnerName,
                partnerLogoUrl,
                deeplinkUrl,
                placeName,
                expiresAt
            )

            // only one companion session is kept locally
            companionLocalDataSource.deleteAll()
            companionLocalDataSource.upsert(peekFromApi)
            // Emission follows both writes, so if either write throws, the flow ends with that
            // exception and nothing is emitted.
            emit(
                PeekData(
                    code,
                    partnerName,
                    partnerLogoUrl,
                    redirectUri,
                    placeName,
                    expiresAt
                )
            )
        }
    }

}
