/*
 * Turns repository login results into UserLoginData and manages the stored session and selected
 * place. Each login flow (recovery key, anonymous signup, external OAuth) is mapped through
 * processSignupData. That method saves the session and tokens, resolves the selected place against
 * the remote place list and reads the pending invitation from session preferences. The selected
 * place id lives in namiDataStore and is replaced when the remote list no longer contains it.
 * signOut clears the session and invitations, and peekUser calls it before peeking.
 */
package ai.nami.core.data.usecases

import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.repositories.CompanionRepo
import ai.nami.core.data.repositories.DeviceRepo
import ai.nami.core.data.repositories.InvitationRepo
import ai.nami.core.data.repositories.MemberRepo
import ai.nami.core.data.repositories.PlaceRepo
import ai.nami.core.data.repositories.UserRepo
import ai.nami.core.data.repositories.UserSessionRepo
import ai.nami.core.localstorage.datastore.PreferenceStoreMarker
import ai.nami.core.model.SignupData
import ai.nami.core.model.ProfileData
import ai.nami.core.model.companion.ActivateSessionData
import ai.nami.core.model.companion.PeekData
import com.calmezo.android.localcomm.LocalCommunicator
import config.AppConfigStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class UserDataUseCaseImpl(
    internal val userRepository: UserRepo,
    private val userSessionRepository: UserSessionRepo,
    private val placeRepository: PlaceRepo,
    private val appConfig: AppConfigStore,
    private val companionRepository: CompanionRepo,
    private val invitationRepository: InvitationRepo,
    private val memberRepository: MemberRepo,
    private val deviceRepository: DeviceRepo,
    private val namiLocalComm: LocalCommunicator,
    private val namiDataStore: PreferenceStoreMarker,
    private val dispatcher: CoroutineDispatcher,
) : PlaceResourceUseCase {

    /**
     * Runs once for each emitted SignupData, saving the session and tokens before the place lookup
     * and invitation read. hasAccountLinkingMethod is true when the link-method preference string
     * is non-empty.
     */
    internal suspend fun processSignupData(data: SignupData): UserLoginData {
        userSessionRepository.saveUserSession(data)
        userSessionRepository.updateTokenInfo(
            data.accessToken.accessToken,
            data.refreshToken,
            data.accessToken.expiresAt
        )

        // Resolve the selected place, validated against the remote places
        val defaultPlaceId = getSelectedPlaceId()

        val invitationLink = getPendingInvitation()

        return UserLoginData(
            data,
            invitationLink,
            userSessionRepository.preferences.getString("EXTERNAL_OAUTH_PROVIDER_LINK_METHOD").isNotEmpty(),
            defaultPlaceId,
        )
    }

    override suspend fun isValid(): Boolean = userSessionRepository.isValid()

    override fun getPendingInvitation(): String {
        return userSessionRepository.preferences.getString("ai.nami.user.pending_invitation")
    }

    /**
     * Returns the stored id only while the remote list still contains it; otherwise it adopts and
     * saves the first remote place. For example, stored 7 with remote ids [3, 5] saves and returns
     * 3. An empty or missing remote list returns null without clearing the stored id, and any
     * exception returns the stored id unchecked.
     */
    override suspend fun getSelectedPlaceId(): Int? {
        val storedPlaceId = namiDataStore.selectedPlaceId.firstOrNull()

        return try {
            val places = placeRepository.getPlaces(DataStrategy.REMOTE).firstOrNull()
            if (!places.isNullOrEmpty()) {
                if (storedPlaceId != null && places.any { it.id == storedPlaceId }) {
                    storedPlaceId
                } else {
                    val newId = places.first().id
                    namiDataStore.saveSelectedPlaceId(newId)
                    newId
                }
            } else {
                // No places found
                null
            }
        } catch (_: Exception) {
            // If exception, fallback to stored place ID
            storedPlaceId
        }
    }

    /**
     * Reads the stored id on the dispatcher with no remote call, so the id may name a place the
     * server no longer lists.
     */
    override suspend fun getSelectedPlaceIdWithoutValidating(): Int? {
        return withContext(dispatcher) {
            namiDataStore.selectedPlaceId.firstOrNull()
        }
    }

    override suspend fun loginByRecoveryKey(key: String): Flow<UserLoginData> {
        return userRepository.loginByRecoveryKey(key).map(::processSignupData)
    }

    override suspend fun peekUser(username: String): Flow<PeekData> {
        // Make sure session is cleared
        signOut()

        return companionRepository.peek(username)
    }

    override suspend fun signInWithExternalOAuthProvider(token: String): Flow<UserLoginData> {
        // Without a configured provider the result is an empty flow: collectors complete with no
        // UserLoginData and the repository is never called.
        val provider = appConfig.getString("EXTERNAL_OAUTH_PROVIDER_SIGN_IN_METHOD")
        if (provider.isEmpty()) {
            return flowOf()
        }

        return userRepository.signInWithExternalProvider(token, provider)
            .map(::processSignupData)
    }

    /** Activates the companion session: tokens, permissions, place and zones are stored by the repository. */
    override suspend fun activateSessionCode(code: String): ActivateSessionData? =
        withContext(dispatcher) { companionRepository.activate(code) }

    /** The permissions the companion session granted. */
    override fun permissions(): Set<String> = userSessionRepository.getPermissions()

    override suspend fun signOut() {
        withContext(dispatcher) {
            userSessionRepository.clearAll()
            invitationRepository.deleteAll()
        }
    }

    override suspend fun signupAnonymously(): Flow<UserLoginData> {
        return userRepository.signup().map(::processSignupData)
    }

    /**
     * Takes the provider's user id from the locally stored profile. If no identity matches the
     * provider, first throws NoSuchElementException before any unlink request is made.
     */
    override suspend fun unlinkAccountFromExternalAuthProvider(provider: String): Flow<ProfileData> {
        val externalUserIdentityData = userRepository.getProfile(DataStrategy.LOCAL)
            .first().externalUserIdentitiesData.first { it.provider == provider }

        return userRepository.unlinkAccountFromExternalProvider(
            externalUserIdentityData.providerUserId,
            provider
        )
    }
}
