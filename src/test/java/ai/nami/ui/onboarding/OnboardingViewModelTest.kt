package ai.nami.ui.onboarding

import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.repositories.AuthHelperImpl
import ai.nami.core.data.repositories.TokenInfoRepoImpl
import ai.nami.core.data.repositories.UserRepoImpl
import ai.nami.core.data.repositories.UserSessionRepoImpl
import ai.nami.core.localstorage.datastore.NamiDataStoreImpl
import ai.nami.data.user.UserIconProviderImpl
import ai.nami.database.NamiDb
import ai.nami.database.dao.TokenInfoDao
import ai.nami.network.api.user.UserApi
import ai.nami.network.api.user.UserApiService
import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.NetworkModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.CredentialStorePrefs
import stubs.backend.BackendStandIn

/** Job 6, onboarding: after sign-up and the profile sync, the onboarding view model leaves loading with the user's name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingViewModelTest {
    private val backend = BackendStandIn.start()
    private val network = NetworkModule(backend.baseUrl())
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, NamiDb::class.java).allowMainThreadQueries().build()
    private val session = UserSessionRepoImpl(CredentialStorePrefs(context.getSharedPreferences("session", 0)),
        TokenInfoRepoImpl(db.tokenInfoDao() as TokenInfoDao, Dispatchers.IO), NamiDataStoreImpl(context), AppConfig())
    private val api = network.authorizedRetrofit(AuthHelperImpl(context, session, network.authApi())).create(UserApiService::class.java)
    private val repo = UserRepoImpl(UserApi(api), UserIconProviderImpl(), db.invitationDao(), session, Dispatchers.IO)

    @After
    fun stop() { backend.close(); db.close() }

    @Test
    fun showsTheSignedUpUsersName() {
        val signup = runBlocking {
            repo.signup().first().also {
                session.saveUserSession(it)
                session.updateTokenInfo(it.accessToken.accessToken, it.refreshToken, it.accessToken.expiresAt)
                repo.getProfile(DataStrategy.REMOTE).first()
            }
        }
        assertTrue(backend.requests("GET", "/users/profile").isNotEmpty())

        val viewModel = OnboardingViewModel(repo)
        assertTrue(viewModel.uiState.value.isLoading)
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.handleAction(OnboardingWelcome.instance)
        val deadline = System.currentTimeMillis() + 5_000
        while (viewModel.uiState.value.isLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertFalse(viewModel.uiState.value.isLoading)
        assertEquals(signup.user.username, viewModel.uiState.value.userName)
    }
}
