package ai.nami.ui.profile.authentication

import ai.nami.AppFixture
import ai.nami.core.data.repositories.CompanionRepoImpl
import ai.nami.core.data.repositories.InvitationRepoImpl
import ai.nami.core.data.repositories.InvitationStore
import ai.nami.core.data.repositories.MemberRepoImpl
import ai.nami.core.data.repositories.TokenInfoRepoImpl
import ai.nami.core.data.repositories.UserSessionRepoImpl
import ai.nami.core.data.usecases.UserDataUseCaseImpl
import ai.nami.core.localstorage.datastore.NamiDataStoreImpl
import ai.nami.data.user.UserIconProviderImpl
import ai.nami.database.dao.CompanionDao
import ai.nami.database.dao.InvitationDao
import ai.nami.database.dao.MemberDao
import ai.nami.database.dao.TokenInfoDao
import android.app.Application
import android.os.Looper
import companionapi.CompanionApiService
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.CompanionApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.CredentialStorePrefs

/** Job 8, link a sign-in method: the provider's id token reaches POST /external-auth/{provider}/link and the linked account is listed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthenticationViewModelTest {
    private val app = AppFixture()
    private val backend = app.backend
    private val context = app.context
    private val db = app.db
    private val prefs = CredentialStorePrefs(context.getSharedPreferences("session", 0))
    private val session = UserSessionRepoImpl(prefs, TokenInfoRepoImpl(db.tokenInfoDao() as TokenInfoDao, Dispatchers.IO), NamiDataStoreImpl(context), AppConfig())
    private val retrofit = app.retrofit
    private val devices = app.devices
    private val localComm = app.localComm
    private val placeApi = app.placeApi
    private val places = app.places
    private val users = app.users
    private val useCase = UserDataUseCaseImpl(users, session, places, prefs,
        CompanionRepoImpl(CompanionApi(retrofit.create(CompanionApiService::class.java)), db.profileDao() as CompanionDao, prefs),
        InvitationRepoImpl(placeApi, db.deviceDao(), db.deviceInfoDao(), places, devices, Dispatchers.IO),
        MemberRepoImpl(db.deviceInfoDao() as MemberDao, db.deviceDao() as InvitationDao, placeApi, places, UserIconProviderImpl(), localComm, devices as InvitationStore, Dispatchers.IO),
        devices, localComm, NamiDataStoreImpl(context), Dispatchers.IO)

    @After
    fun stop() { app.close() }

    private fun await(viewModel: AuthenticationViewModel, done: (AuthenticationState) -> Boolean): AuthenticationState {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done(viewModel.state) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel.state
    }

    @Test
    fun linksGoogleAndListsItAsConnected() {
        val signup = runBlocking { users.signup().first() }
        runBlocking {
            session.saveUserSession(signup)
            session.updateTokenInfo(signup.accessToken.accessToken, signup.refreshToken, signup.accessToken.expiresAt)
        }
        val viewModel = AuthenticationViewModel(useCase, session)

        viewModel.handleAction(ProviderSignIn("google", "google-subject-1"))
        val linked = await(viewModel) { it is AuthenticationStateSix || it is LinkAccountFailure }
        assertTrue("state: $linked", linked is AuthenticationStateSix)
        assertEquals("google-subject-1", backend.requests("POST", "/external-auth/google/link").single().json().s("identity_token"))

        viewModel.handleAction(AuthenticationAction.TWO)
        val loaded = await(viewModel) { it is AuthenticationStateFour }
        assertEquals(listOf(ExternalOAuthProvider.OAUTH_GOOGLE), loaded.primaryList)
        assertEquals(listOf(ExternalOAuthProvider.OAUTH_APPLE), loaded.secondaryList)
    }
}
