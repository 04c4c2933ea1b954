/*
 * Implements user profile and account operations as cold flows that delegate to top-level helper
 * functions, passing this repository along with the call arguments. getProfile streams the stored
 * profile from the DAO, skips null rows, maps each through ProfileMappingCollector, and runs
 * getProfileBlock before collection starts. Sign-in, recovery-key login and signup results are
 * mapped to SignupData with SignupMapper. Most flows run on the injected dispatcher; getProfile
 * and external sign-in run on Dispatchers.IO instead.
 */
package ai.nami.core.data.repositories

import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.mappers.SignupMapper
import ai.nami.core.model.ProfileData
import ai.nami.core.model.SignupData
import ai.nami.database.dao.PlaceKeyDao
import ai.nami.database.entity.ProfileEntity
import ai.nami.network.api.user.UserApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import icons.UserIconProvider

class UserRepoImpl(
  api: UserApi,
  internal val userIconProvider: UserIconProvider,
  internal val userDao: PlaceKeyDao,
  authStore: UserSessionRepoImpl,
  private val dispatcher: CoroutineDispatcher
) : UserPreferences {
  internal val api: UserApi = api
  internal val authStore: UserSessionRepoImpl = authStore

  /**
   * The choice depends on the enum declaration order, so reordering DataStrategy changes which
   * strategies wait.
   */
  override fun getProfile(strategy: DataStrategy): Flow<ProfileData> {
    // The first two strategies wait for the remote response before emitting.
    val waitForApiResponse =
      if (strategy.ordinal == 0 || strategy.ordinal == 1) true
      else false

    // filterNotNull drops emissions while no profile row is stored.
    return userDao.getProfile()
      .filterNotNull()
      .transform {
        ProfileMappingCollector(this, this@UserRepoImpl).emit(it)
      }
      .onStart {
        // onStart finishes before the DAO flow is collected, so whatever getProfileBlock does with
        // the wait flag completes before the first stored profile is emitted.
        getProfileBlock(waitForApiResponse, this@UserRepoImpl)
      }.flowOn(Dispatchers.IO)
  }

  override fun updateProfile(
    name: String?,
    weight: Int?,
    height: Int?
  ): Flow<ProfileData> = updateProfileFlow(name, weight, height, this).flowOn(dispatcher)

  override fun signInWithExternalProvider(
    accessToken: String,
    provider: String
  ): Flow<SignupData> =
    signInWithExternalProviderFlow(accessToken, provider, this).map(SignupMapper::toSignupData).flowOn(Dispatchers.IO)

  override fun linkAccountWithExternalProvider(
    accessToken: String,
    provider: String
  ): Flow<ProfileData> = linkAccountWithExternalProviderFlow(accessToken, provider, this).flowOn(dispatcher)

  override fun unlinkAccountFromExternalProvider(
    accessToken: String,
    provider: String
  ): Flow<ProfileData> = unlinkAccountFromExternalProviderFlow(accessToken, provider, this).flowOn(dispatcher)

  override fun loginByRecoveryKey(recoveryKey: String): Flow<SignupData> =
    loginByRecoveryKeyFlow(recoveryKey, this).map(SignupMapper::toSignupData).flowOn(dispatcher)

  override fun signup(): Flow<SignupData> = signupFlow(this).map(SignupMapper::toSignupData).flowOn(dispatcher)
}
