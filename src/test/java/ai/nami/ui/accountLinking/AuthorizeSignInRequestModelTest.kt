package ai.nami.ui.accountLinking

import accountlinking.AccountLinkingApiService
import ai.nami.core.data.repositories.AccountLinkingRepository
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
import ai.nami.network.datasource.DefaultAccountLinkingRemoteApi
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
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.CredentialStorePrefs
import stubs.backend.BackendStandIn

/** Job 10, authorize a sign-in code: the grant activates the entered code on the backend stand-in; an unknown code shows an error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthorizeSignInRequestModelTest {
    private val backend = BackendStandIn.start()
    private val network = NetworkModule(backend.baseUrl())
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, NamiDb::class.java).allowMainThreadQueries().build()
    private val session = UserSessionRepoImpl(CredentialStorePrefs(context.getSharedPreferences("session", 0)),
        TokenInfoRepoImpl(db.tokenInfoDao() as TokenInfoDao, Dispatchers.IO), NamiDataStoreImpl(context), AppConfig())
    private val retrofit = network.authorizedRetrofit(AuthHelperImpl(context, session, network.authApi()))
    private val users = UserRepoImpl(UserApi(retrofit.create(UserApiService::class.java)), UserIconProviderImpl(), db.invitationDao(), session, Dispatchers.IO)
    private val model = AuthorizeSignInRequestModel(
        AccountLinkingRepository(DefaultAccountLinkingRemoteApi(retrofit.create(AccountLinkingApiService::class.java))))

    @After
    fun stop() { backend.close(); db.close() }

    private fun signUp() = runBlocking {
        val signup = users.signup().first()
        session.saveUserSession(signup)
        session.updateTokenInfo(signup.accessToken.accessToken, signup.refreshToken, signup.accessToken.expiresAt)
        signup
    }

    private fun awaitStateOtherThan(vararg states: AccountLinkingBaseAction): AccountLinkingBaseAction {
        val deadline = System.currentTimeMillis() + 5_000
        while (states.any { it === model.state } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return model.state
    }

    @Test
    fun grantActivatesTheCodeAndClosesTheScreen() {
        signUp()
        backend.seedSignInCode("482913", "Firefox", "Linux", "Lyon", "FR")
        assertSame(AccountLinkingCloseAction.instance, model.state)

        model.handleAction(GrantAccessAction("482913"))
        assertSame(AccountLinkingCancelAction.instance,
            awaitStateOtherThan(AccountLinkingCloseAction.instance, AccountLinkingRetryAction.instance))
        assertEquals(1, backend.requests("POST", "/sign-in-codes/482913/activate").size)
        assertTrue(backend.signInCode("482913").containsKey("_activated_by"))
    }

    @Test
    fun anUnknownCodeShowsTheError() {
        signUp()
        model.handleAction(GrantAccessAction("000000"))
        val state = awaitStateOtherThan(AccountLinkingCloseAction.instance, AccountLinkingRetryAction.instance)
        assertTrue(state is ErrorMessage)
    }
}
