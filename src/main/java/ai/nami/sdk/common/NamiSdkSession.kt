/*
 * Holds process-wide session state in a companion object: the current place, auth tokens, saved
 * Wi-Fi and Thread network credentials, paired devices and the pairing mode. authenticate calls
 * saveAccessToken on the shared instance. saveAccessToken pulls the tokens out of an
 * authentication response and stores them through setAccessTokens. It then notifies the
 * AccessTokenRegistry listener, if one is set, with the same values.
 */
package ai.nami.sdk.common

import ai.nami.sdk.data.model.AuthenticationRemote
import ai.nami.sdk.model.NamiSavedThreadNetworkInfo
import ai.nami.sdk.model.Place
import ai.nami.sdk.pairing.model.PairingDeviceInfo
import ai.nami.sdk.pairing.model.PairingSavedWifiInfo
import ai.nami.sdk.pairing.model.PairingType
import auth.AuthTokens
import registry.AccessTokenRegistry

class NamiSdkSession {

    companion object {
        val instance: NamiSdkSession = NamiSdkSession()
        var place: Place? = null
        var tokens: AuthTokens? = null

        /**
         * This is an insertion-ordered set, and getWifiPassword returns the password of the first
         * entry whose ssid matches, or null.
         */
        val savedWifiInfos: LinkedHashSet<PairingSavedWifiInfo> = linkedSetOf()

        val savedThreadNetworks: LinkedHashSet<NamiSavedThreadNetworkInfo?> = linkedSetOf()
        val cachedList: ArrayList<Any> = arrayListOf()
        val pairedDevices: ArrayList<PairingDeviceInfo> = arrayListOf()

        var pairingType: PairingType = PairingType.PAIRING

        fun getWifiPassword(ssid: String): String? {
            return savedWifiInfos.find { it.ssid == ssid }?.password
        }
        fun findThreadNetworkByPanId(panId: Int): NamiSavedThreadNetworkInfo? {
            return savedThreadNetworks.find { it?.panId == panId }
        }

        fun setAccessTokens(accessToken: String?, refreshToken: String?, expireIn: String?) {
            // Each null argument is replaced with an empty string before AuthTokens is built.
            tokens = AuthTokens(accessToken ?: "", refreshToken ?: "", expireIn ?: "")
        }

        /** Stores the session's tokens from the backend's authentication (false when there is none). */
        suspend fun authenticate(data: AuthenticationRemote?): Boolean = instance.saveAccessToken(data)
    }

    suspend fun saveAccessToken(data: AuthenticationRemote?): Boolean {
        // With no response, this returns false and leaves the stored tokens and the listener
        // untouched.
        data ?: return false
        val refreshToken = data.refreshToken
        val accessToken = data.accessToken?.accessToken
        val expireIn = data.accessToken?.expiresTime

        setAccessTokens(accessToken, refreshToken, expireIn)

        val token = AccessTokenRegistry
        token.listener?.onChange?.invoke(accessToken, refreshToken, expireIn)
        return true
    }
}
