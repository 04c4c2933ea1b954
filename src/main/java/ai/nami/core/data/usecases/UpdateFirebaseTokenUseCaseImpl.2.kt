/*
 * Updates the push token by running executeInBackground on the injected dispatcher. The
 * preferences and pushRepository properties are public so PushDataCollector can send the request
 * and store the returned token and offset.
 */
package ai.nami.core.data.usecases

import a.AppConfig
import ai.nami.core.data.repositories.PushRepoImpl
import ai.nami.core.data.repositories.UserSessionRepoImpl
import ai.nami.core.localstorage.datastore.PreferenceStoreMarker
import ai.nami.core.model.PushDataRequest
import prefs.CredentialStorePrefs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UpdateFirebaseTokenUseCaseImpl(
  val preferences: CredentialStorePrefs,
  private val settings: AppConfig,
  val pushRepository: PushRepoImpl,
  private val dispatcher: CoroutineDispatcher,
  private val dataStore: PreferenceStoreMarker,
  private val tokenRepository: UserSessionRepoImpl,
) : AccountLinkingStyle {
    /**
     * Executes the [AccountLinkingStyle] with the provided arguments.
     *
     * @param request The push token requested.
     */
    override suspend fun execute(request: PushDataRequest) {
        // Because withContext suspends until the block finishes, execute returns only after the
        // background work completes, and it rethrows any exception from that work.
        return withContext(
            context = dispatcher,
            block = {
                executeInBackground(request)
            }
        )
    }

}
