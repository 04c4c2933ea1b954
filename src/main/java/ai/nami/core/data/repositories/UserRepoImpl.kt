package ai.nami.core.data.repositories

import ai.nami.core.data.common.DataStrategy
import ai.nami.database.dao.PlaceKeyDao
import ai.nami.database.entity.ProfileEntity
import ai.nami.network.api.user.UserApi
import ai.nami.network.api.user.UserApiImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import providers.UserIconProvider

internal class UserRepoImpl(
  api: UserApiImpl,
  private val userIconProvider: UserIconProvider,
  private val userDao: PlaceKeyDao,
  authStore: UserSessionRepoImpl,
  private val dispatcher: CoroutineDispatcher
) : UserPreferences {
  private val api: UserApi = api
  private val authStore: UserSessionRepo = authStore

  /**
   * Emits only non-null cached profiles, so the flow stays silent until a profile row exists.
   */
  override fun getProfile(strategy: DataStrategy): Flow<ProfileEntity?> {
    // The first two strategies wait for the remote response before emitting.
    val waitForApiResponse =
      if (strategy.ordinal == 0 || strategy.ordinal == 1) true
      else false

    return userDao.getProfile()
      .filterNotNull()
      .transform {
        emit(it)
      }
      .onStart {
        // Runs before the first cached value is collected, so a refresh started here can feed the
        // same DAO flow that is then emitted.
        getProfileOnStart(waitForApiResponse, userDao, authStore)
      }.flowOn(Dispatchers.IO)
  }

  override fun updateProfile(
    name: String?,
    weight: Int?,
    height: Int?
  ): Flow<Int> = flow {
    updateProfileBlock(authStore, name, weight, height)
  }.flowOn(dispatcher)

  override fun signInWithExternalProvider(
    accessToken: String,
    provider: String
  ): Flow<String> = flow {
    // Sign-in runs on IO rather than the injected dispatcher, so swapping in a test dispatcher
    // does not affect this flow.
    signInWithExternalProviderBlock(accessToken, provider, authStore)
  }.flowOn(Dispatchers.IO)

  override fun linkAccountWithExternalProvider(
    accessToken: String,
    provider: String
  ): Flow<String> = flow {
    linkAccountWithExternalProviderBlock(accessToken, provider, authStore)
  }.flowOn(dispatcher)

  override fun unlinkAccountFromExternalProvider(
    accessToken: String,
    provider: String
  ): Flow<String> = flow {
    unlinkAccountFromExternalProviderBlock(accessToken, provider, authStore)
  }.flowOn(dispatcher)

  override fun loginByRecoveryKey(recoveryKey: String): Flow<String> = flow {
    loginByRecoveryKeyBlock(recoveryKey, authStore)
  }.flowOn(dispatcher)

  override fun signup(): Flow<SignupKeys> = flow {
    signupBlock(authStore)
  }.flowOn(dispatcher)
}
