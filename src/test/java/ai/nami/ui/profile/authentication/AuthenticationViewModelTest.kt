package ai.nami.ui.profile.authentication

import ai.nami.AppFixture
import ai.nami.core.data.repositories.CompanionRepoImpl
import ai.nami.core.data.repositories.InvitationRepoImpl
import ai.nami.core.data.repositories.InvitationStore
import ai.nami.core.data.repositories.MemberRepoImpl
import ai.nami.core.data.usecases.UserDataUseCaseImpl
import ai.nami.data.user.UserIconProviderImpl
import ai.nami.database.dao.CompanionDao
import ai.nami.database.dao.PlaceDao
import ai.nami.database.dao.InvitationDao
import ai.nami.database.dao.MemberDao
import companionapi.CompanionApiService
import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.CompanionApi

/** Job 8, link a sign-in method: the provider's id token reaches POST /external-auth/{provider}/link and the linked account is listed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthenticationViewModelTest {
    private val app = AppFixture()
    private val prefs = app.session.preferences
    private val useCase = UserDataUseCaseImpl(app.users, app.session, app.places, prefs,
        CompanionRepoImpl(CompanionApi(app.retrofit.create(CompanionApiService::class.java)), app.db.profileDao() as CompanionDao, prefs,
            app.db.companionDao() as PlaceDao, app.zones, app.session),
        InvitationRepoImpl(app.placeApi, app.db.deviceDao(), app.db.deviceInfoDao(), app.places, app.devices, Dispatchers.IO),
        MemberRepoImpl(app.db.deviceInfoDao() as MemberDao, app.db.deviceDao() as InvitationDao, app.placeApi, app.places, UserIconProviderImpl(),
            app.localComm, app.devices as InvitationStore, Dispatchers.IO),
        app.devices, app.localComm, app.store, Dispatchers.IO)

    @After
    fun stop() { app.close() }

    @Test
    fun linksGoogleAndListsItAsConnected() {
        runBlocking {
            val signup = app.users.signup().first()
            app.session.saveUserSession(signup)
            app.session.updateTokenInfo(signup.accessToken.accessToken, signup.refreshToken, signup.accessToken.expiresAt)
        }
        val viewModel = AuthenticationViewModel(useCase, app.session)

        viewModel.handleAction(ProviderSignIn("google", "google-subject-1"))
        app.waitFor { viewModel.state is AuthenticationStateSix || viewModel.state is LinkAccountFailure }
        assertTrue("state: ${viewModel.state}", viewModel.state is AuthenticationStateSix)
        assertEquals("google-subject-1", app.backend.requests("POST", "/external-auth/google/link").single().json().s("identity_token"))

        viewModel.handleAction(AuthenticationAction.TWO)
        app.waitFor { viewModel.state is AuthenticationStateFour }
        assertEquals(listOf(ExternalOAuthProvider.OAUTH_GOOGLE), viewModel.state.primaryList)
        assertEquals(listOf(ExternalOAuthProvider.OAUTH_APPLE), viewModel.state.secondaryList)
    }
}
