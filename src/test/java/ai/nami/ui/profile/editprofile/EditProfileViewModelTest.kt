package ai.nami.ui.profile.editprofile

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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.CredentialStorePrefs
import stubs.backend.BackendStandIn

/** Job 7, edit my profile: the edit-profile view model loads the stored profile, then saves name, icon and colour to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditProfileViewModelTest {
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

    private fun awaitState(viewModel: EditProfileViewModel, done: (ProfileUiState) -> Boolean): ProfileUiState {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done(viewModel.state) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel.state
    }

    @Test
    fun loadsTheProfileThenSavesTheEdits() {
        val signup = runBlocking { repo.signup().first() }
        runBlocking {
            session.saveUserSession(signup)
            session.updateTokenInfo(signup.accessToken.accessToken, signup.refreshToken, signup.accessToken.expiresAt)
            repo.getProfile(DataStrategy.REMOTE).first() // stored locally, as the fetch worker does after sign-up
        }
        val viewModel = EditProfileViewModel(repo, UserIconProviderImpl())
        viewModel.handleAction(ProfileIdle.instance)
        val loaded = awaitState(viewModel) { it is ProfileSaved }
        assertTrue("state: $loaded", loaded is ProfileSaved)

        viewModel.handleAction(SaveProfileAction("Ann", 3, 2))
        // ProfileFailed is the state the screen leaves on (onProfileSaved).
        val saved = awaitState(viewModel) { it is ProfileFailed }
        assertTrue("state: $saved", saved is ProfileFailed)
        assertEquals("Ann", saved.profile.username)
        val put = backend.requests("PUT", "/users/profile").last().json()
        assertEquals("Ann", put.s("username"))
    }
}
