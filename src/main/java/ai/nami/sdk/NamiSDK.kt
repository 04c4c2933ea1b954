/*
 * Holds the SDK's session entry points over the shared NamiSdkSession and SdkGlobals state. init
 * clears that state, loads time zones, fetches the active session for a code, authenticates with
 * its parameters and stores the converted place. getPlaceInfo and placeId read that stored place,
 * so they need a successful init first. reset and clear undo this, and clear also empties the
 * cache registries and the cached resources.
 */
package ai.nami.sdk

import ai.nami.sdk.common.NamiSdkSession
import ai.nami.sdk.model.NamiPlaceInfo
import ai.nami.sdk.model.Room
import ai.nami.sdk.model.Zone
import ai.nami.sdk.pairing.model.PairingType
import androidx.annotation.Keep
import registry.CacheRegistry
import mapper.toSdkPlace
import org.slf4j.helpers.SdkGlobals
import repository.RepositoryProvider
import resources.ResourceUtils
import app.timezones.TimeZoneCache

/**
 * Object that contains static methods to communicate with NAMI SDK
 */



@Keep
object NamiSDK {
    private var isEnableReleaseLog = false

    fun clear() {
        // Session state is dropped through reset before the caches are emptied, so clear does
        // everything reset does and more.
        reset()
        CacheRegistry.firstCache.clear()
        CacheRegistry.secondCache.clear()
        CacheRegistry.thirdCache.clear()
        CacheRegistry.clearAll()
        ResourceUtils.cachedResources = null
    }

    fun enableReleaseLog() {
        isEnableReleaseLog = true
    }

    /**
     * The room is found by matching roomUID against externalId over the rooms of every zone, and
     * its zoneId picks the zone whose name is returned. For example, a room with placeId 3, zoneId
     * 7 and id 12 gives NamiPlaceInfo(3, 7, 12, name of zone 7), or an empty name if no zone has
     * id 7.
     */
    fun getPlaceInfo(roomUID: String): NamiPlaceInfo {
        val sdkPlace = NamiSdkSession.place ?: throw Exception("You have to init SDK first.")
        val room: Room =
            sdkPlace.zones.flatMap { it.rooms }.firstOrNull { it.externalId == roomUID }
                ?: throw Exception("Can not find the room with id $roomUID")
        val roomId: Int = room.id ?: throw Exception("You have to init SDK first.")
        val placeId: Int = room.placeId ?: throw Exception("You have to init SDK first.")
        val zoneId: Int = room.zoneId ?: throw Exception("You have to init SDK first.")
        val zone: Zone? = sdkPlace.zones.firstOrNull { it.id == zoneId }
        return NamiPlaceInfo(placeId, zoneId, roomId, zone?.name ?: "")
    }

    /**
     * Each failed step returns false, and because reset runs first, a failure before the place is
     * set leaves no place stored.
     */
    suspend fun init(sessionCode: String): Boolean {

        reset()

        TimeZoneCache.loadZones()

        val activeSessionRemote = RepositoryProvider.companionRepository().fetchActiveSession(
            sessionCode
        )

        if (activeSessionRemote.authentication == null) return false

        val beParams = activeSessionRemote.authentication
        if(!NamiSdkSession.authenticate(beParams)) return false

        if (activeSessionRemote.place == null) return false
        NamiSdkSession.place = activeSessionRemote.place.toSdkPlace()

        return true
    }

    /**
     * get if enable release log
     * @return Boolean: true - enable, false - disable
     */
    fun isEnableReleaseLog(): Boolean = isEnableReleaseLog

    fun placeId(): Int?
        = NamiSdkSession.place?.id

    /**
     * The pairing type, the release-log flag and the cache registries are not touched here.
     */
    fun reset() {
        NamiSdkSession.tokens = null
        NamiSdkSession.place = null
        SdkGlobals.positioning = null
        SdkGlobals.pairing = null
    }

    fun resetPlaceInformation() {
        // Tokens stay set, so shouldInit still returns false afterwards.
        NamiSdkSession.place = null
    }

    fun saveCustomerAccessToken(accessToken: String?, refreshToken: String?, tokenType: String?) {
        NamiSdkSession.setAccessTokens(accessToken, refreshToken, tokenType)
    }

    fun setPairingType(type: PairingType) {
        NamiSdkSession.pairingType = type
    }

    // The SDK needs initialising as long as no tokens are stored
    fun shouldInit(): Boolean {
        return NamiSdkSession.tokens == null
    }
}
