/*
 * Declares the session and sign-in operations of the user. The three sign-in paths (recovery key,
 * external OAuth token and anonymous signup) each return a Flow of UserLoginData. Place selection,
 * permissions and session-code activation are answered directly, without a Flow.
 */
package ai.nami.core.data.usecases

import ai.nami.core.model.ProfileData
import ai.nami.core.model.companion.ActivateSessionData
import ai.nami.core.model.companion.PeekData
import kotlinx.coroutines.flow.Flow

/** The user's sign-in and session use case (implemented by UserDataUseCaseImpl): its overrides. */
interface UserDataUseCase {
    /**
     * Not suspending, so it can be read from code outside a coroutine. The same holds for
     * permissions().
     */
    fun getPendingInvitation(): String
    suspend fun isValid(): Boolean
    suspend fun getSelectedPlaceId(): Int?
    suspend fun getSelectedPlaceIdWithoutValidating(): Int?
    suspend fun loginByRecoveryKey(key: String): Flow<UserLoginData>
    suspend fun peekUser(username: String): Flow<PeekData>
    suspend fun signInWithExternalOAuthProvider(token: String): Flow<UserLoginData>
    suspend fun signOut()
    fun permissions(): Set<String>
    suspend fun activateSessionCode(code: String): ActivateSessionData?
    suspend fun signupAnonymously(): Flow<UserLoginData>
    suspend fun unlinkAccountFromExternalAuthProvider(provider: String): Flow<ProfileData>
}
