/*
 * Keeps the signed-in user's session in two stores: profile fields, permissions and flags in
 * CredentialStorePrefs, and tokens in the Room token_info table through TokenInfoRepoImpl.
 * saveUserSession and updateTokenInfo write a session, checkExistingToken moves tokens from older
 * preference keys into the table, isValid checks both stores together, and clearUserSession and
 * clearAll tear everything down. Database reads and writes are moved onto the token repository's
 * dispatcher.
 */
package ai.nami.core.data.repositories

import ai.nami.core.localstorage.datastore.NamiDataStoreImpl
import ai.nami.core.localstorage.datastore.PreferenceStoreMarker
import ai.nami.core.model.SignupData
import ai.nami.core.model.TokenData
import ai.nami.database.dao.DaoQueryTask
import ai.nami.database.dao.TokenInfoDao
import ai.nami.pushnotification.TaskContinuationListener
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.google.firebase.messaging.FirebaseMessaging
import config.AppConfig
import prefs.CredentialStorePrefs
import ai.nami.database.entity.TokenInfoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

class UserSessionRepoImpl(
    @JvmField val preferences: CredentialStorePrefs,
    @JvmField val tokenInfoRepo: TokenInfoRepoImpl,
    @JvmField val namiDataStore: PreferenceStoreMarker,
    @JvmField val fcmTokenManager: AppConfig
) : NotificationRepository {

    /**
     * The table is written before the old keys are blanked, so if that write throws, the keys
     * remain for the next call; once blanked, the empty access token makes later calls do nothing.
     * Example: a stored access token "a1" leads to updateTokenInfo("a1", refresh, expiry) and then
     * blank keys.
     */
    suspend fun checkExistingToken() {
        val userToken = preferences.getString("ai.nami.user.user_session_access_token")
        if (userToken.isNotEmpty()) {
            val refreshToken = preferences.getString("ai.nami.user.user_session_refresh_token")
            val expiredTime = preferences.getString("ai.nami.user.user_session_access_token_expired_time")
            updateTokenInfo(userToken, refreshToken, expiredTime)
            // clear the old session token storage
            preferences.putString("ai.nami.user.user_session_recover_key", "")
            preferences.putString("ai.nami.user.user_session_access_token", "")
            preferences.putString("ai.nami.user.user_session_refresh_token", "")
        }
    }

    suspend fun clearUserSession() {
        // Removes every key in this preference store, including profile, permissions and any
        // pending invitation.
        preferences.sharedPreferences.edit().clear().apply()
        updateTokenInfo(null, null, null)
        (namiDataStore as NamiDataStoreImpl).resetValues()
        // suspends until Firebase has finished deleting the push token
        suspendCoroutine { continuation ->
            FirebaseMessaging.getInstance().deleteToken()
                .addOnCompleteListener(TaskContinuationListener(continuation))
        }
        // Written after the clear above, which would otherwise wipe it; the flag stays true until
        // saveUserSession writes false.
        preferences.sharedPreferences.edit().putBoolean("ai.nami.user.log_out", true).apply()
    }

    /** Ends the session as clearUserSession does, then empties every table of the local database (places, devices, ...). */
    suspend fun clearAll() {
        clearUserSession()
        // Room's clearAllTables will not run on the main thread, so it is moved onto the
        // repository's dispatcher.
        withContext(tokenInfoRepo.dispatcher) {
            tokenInfoRepo.tokenInfoDao.__db.clearAllTables()
        }
    }

    /**
     * Returns a cold flow: each collection registers a Room observer on token_info and emits the
     * mapped result again after every write to that table, with the query and the mapping running
     * on the repository dispatcher.
     */
    fun getTokenInfoFlow(): Flow<TokenData?> {
        val tokenInfoDao = tokenInfoRepo.tokenInfoDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM token_info", 0)
        // observes the token_info table and runs the query on every change
        val tokenInfoFlow = CoroutinesRoom.createFlow(
            tokenInfoDao.__db,
            true,
            arrayOf("token_info"),
            DaoQueryTask(tokenInfoDao, query, 7)
        )
        // each emitted row list goes through the token-info mapping (kind 22 of the shared flow wrapper)
        @Suppress("UNCHECKED_CAST")
        return flow { (tokenInfoFlow as Flow<List<TokenInfoEntity>>).collect(TokenInfoCollector(this)) }
            .flowOn(tokenInfoRepo.dispatcher)
    }

    override fun getPermissions(): Set<String> {
        // A missing key gives an empty set rather than null.
        return preferences.getStringSet("ai.nami.user.permissions")?.toSet() ?: emptySet()
    }

    /**
     * True only if the access token, username, user id and refresh token all pass their checks;
     * firstOrNull reads the table's current state once and then stops observing. Example: access
     * "x", username "u1", id 5 but refresh "" returns false.
     */
    suspend fun isValid(): Boolean {
        val accessToken = getTokenInfoFlow().firstOrNull()
        if (accessToken?.accessToken.isNullOrBlank()) {
            return false
        } else {
            val userName = preferences.getString("ai.nami.user.user_session_username")
            return if (userName.isEmpty()) {
                false
            } else {
                // 0 is the default for a missing key, so an id that was never saved counts as no
                // session.
                val userId = preferences.sharedPreferences.getInt("ai.nami.user.user_session_id", 0)
                if (userId == 0) {
                    false
                } else {
                    accessToken?.refreshToken.isNullOrBlank().not()
                }
            }
        }
    }

    fun savePendingInvitation(code: String) {
        preferences.putString("ai.nami.user.pending_invitation", code)
    }

    /** The companion session's permissions, read back by getPermissions. */
    fun savePermissions(permissions: Set<String>) {
        preferences.putStringSet("ai.nami.user.permissions", permissions)
    }

    /**
     * Writes only profile fields; tokens are stored separately through updateTokenInfo. Duplicate
     * feature flag names collapse into one set entry.
     */
    fun saveUserSession(userSession: SignupData) {
        preferences.putString("ai.nami.user.user_session_urn", userSession.user.urn)
        preferences.putInt("ai.nami.user.user_session_id", userSession.user.id)
        preferences.putString("ai.nami.user.user_session_username", userSession.user.username)
        preferences.putInt("ai.nami.user.user_session_user_icon", userSession.user.userIcon)
        preferences.putString("ai.nami.user.user_session_recover_key", userSession.user.recoveryKey)
        preferences.putStringSet(
            "ai.nami.user.user_session_feature_flags",
            userSession.user.featureFlags.map { it.name.value }.toSet()
        )
        preferences.sharedPreferences.edit().putBoolean("ai.nami.user.log_out", false).apply()
    }

    /**
     * clearUserSession passes three nulls here; like clearAll and getTokenInfoFlow, the database
     * work runs on the repository's dispatcher.
     */
    suspend fun updateTokenInfo(accessToken: String?, refreshToken: String?, expiredTime: String?) {
        withContext(tokenInfoRepo.dispatcher) {
            tokenInfoRepo.updateTokenInfo(accessToken, refreshToken, expiredTime)
        }
    }
}
