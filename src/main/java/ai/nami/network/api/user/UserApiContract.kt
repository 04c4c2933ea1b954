package ai.nami.network.api.user

import ai.nami.network.model.EditProfileRequest
import ai.nami.network.model.ProfileResponse
import ai.nami.network.model.SignInWithExternalProviderRequest
import ai.nami.network.model.SignInWithRecoveryKeyRequest
import ai.nami.network.model.SignupResponse
import ai.nami.network.model.UnlinkFromExternalProviderRequest

/** Calls of UserApi, taken from its overrides. */
interface UserApiContract {
    suspend fun signInWithExternalProvider(provider: String, request: SignInWithExternalProviderRequest): SignupResponse
    suspend fun linkAccountWithExternalProvider(provider: String, request: SignInWithExternalProviderRequest): ProfileResponse
    suspend fun unlinkAccountFromExternalProvider(provider: String, request: UnlinkFromExternalProviderRequest): ProfileResponse
    suspend fun deleteAccount(): Unit
}
