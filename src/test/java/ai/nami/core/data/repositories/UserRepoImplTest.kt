package ai.nami.core.data.repositories

import ai.nami.AppFixture
import ai.nami.core.data.common.DataStrategy
import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Anonymous sign-up through UserRepoImpl, the session kept, and the profile read back with its token, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserRepoImplTest {
    private val app = AppFixture()
    private val backend = app.backend
    private val session = app.session
    private val repo = app.users

    @After
    fun stop() { app.close() }

    @Test
    fun signsUpAnonymouslyKeepsTheSessionAndReadsTheProfile() = runBlocking {
        val signup = repo.signup().first()
        assertEquals(1, backend.requests("POST", "/users/signup").size)
        session.saveUserSession(signup)
        // Token info is saved separately from the user session; isValid is checked only after both
        // are saved.
        session.updateTokenInfo(signup.accessToken.accessToken, signup.refreshToken, signup.accessToken.expiresAt)
        assertTrue(session.isValid())
        assertEquals(signup.accessToken.accessToken, session.getTokenInfoFlow().firstOrNull()?.accessToken)

        val profile = repo.getProfile(DataStrategy.REMOTE).first()
        assertEquals(signup.user.username, profile.username)
        // The last profile GET must carry the sign-up access token as a Bearer authorization,
        // which shows the saved session is used for the call.
        assertEquals("Bearer ${signup.accessToken.accessToken}", backend.requests("GET", "/users/profile").last().authorization())
    }
}
