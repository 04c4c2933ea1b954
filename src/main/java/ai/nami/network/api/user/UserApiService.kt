/*
 * Retrofit declarations for user endpoints: sign-up, recovery by key, provider sign-in, link and
 * unlink, and reading, editing and deleting the profile. Sign-up, recovery and provider sign-in
 * carry @Unauthenticated, while the profile, link and unlink calls do not.
 */
package ai.nami.network.api.user

import ai.nami.network.model.EditProfileRequest
import ai.nami.network.model.ProfileResponse
import ai.nami.network.model.SignInWithExternalProviderRequest
import ai.nami.network.model.SignInWithRecoveryKeyRequest
import ai.nami.network.model.SignupResponse
import ai.nami.network.model.UnlinkFromExternalProviderRequest
import auth.Unauthenticated
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface UserApiService {

    /**
     * signUp sends no body, yet returns the same SignupResponse type as recovery and provider
     * sign-in.
     */
    @Unauthenticated
    @POST("/users/signup")
    suspend fun signUp(): SignupResponse

    @Unauthenticated
    @POST("/users/recover")
    suspend fun recoverAccount(@Body request: SignInWithRecoveryKeyRequest): SignupResponse

    @Unauthenticated
    @POST("/external-auth/{provider}/auth")
    suspend fun signInWithExternalProvider(
        @Path("provider") provider: String,
        @Body request: SignInWithExternalProviderRequest
    ): SignupResponse

    @GET("/users/profile")
    suspend fun getProfile(): ProfileResponse

    @PUT("/users/profile")
    suspend fun editProfile(@Body request: EditProfileRequest): ProfileResponse

    /**
     * The DELETE uses the same /users/profile path as getProfile and editProfile; with a Unit
     * return, any response body is discarded.
     */
    @DELETE("/users/profile")
    suspend fun deleteAccount()

    /**
     * Link and unlink share the {provider} path scheme of sign-in but return a ProfileResponse
     * instead of a SignupResponse.
     */
    @POST("/external-auth/{provider}/link")
    suspend fun linkAccountWithExternalProvider(
        @Path("provider") provider: String,
        @Body request: SignInWithExternalProviderRequest
    ): ProfileResponse

    @POST("/external-auth/{provider}/unlink")
    suspend fun unlinkAccountFromExternalProvider(
        @Path("provider") provider: String,
        @Body request: UnlinkFromExternalProviderRequest
    ): ProfileResponse

}
