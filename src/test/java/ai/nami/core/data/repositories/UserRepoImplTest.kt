package ai.nami.core.data.repositories

import ai.nami.core.data.common.DataStrategy
import ai.nami.data.user.UserIconProviderImpl
import ai.nami.database.NamiDb
import ai.nami.database.dao.TokenInfoDao
import ai.nami.core.localstorage.datastore.NamiDataStoreImpl
import ai.nami.network.api.user.UserApi
import ai.nami.network.api.user.UserApiService
import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import network.NetworkModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.CredentialStorePrefs
import stubs.backend.BackendStandIn

/** Anonymous sign-up through UserRepoImpl, the session kept, and the profile read back with its token, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserRepoImplTest {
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
    fun signsUpAnonymouslyKeepsTheSessionAndReadsTheProfile() = runBlocking {
        val signup = repo.signup().first()
        assertEquals(1, backend.requests("POST", "/users/signup").size)
        session.saveUserSession(signup)
        session.updateTokenInfo(signup.accessToken.accessToken, signup.refreshToken, signup.accessToken.expiresAt)
        assertTrue(session.isValid())
        assertEquals(signup.accessToken.accessToken, session.getTokenInfoFlow().firstOrNull()?.accessToken)

        val profile = repo.getProfile(DataStrategy.REMOTE).first()
        assertEquals(signup.user.username, profile.username)
        assertEquals("Bearer ${signup.accessToken.accessToken}", backend.requests("GET", "/users/profile").last().authorization())
    }
}
