package ai.nami.ui.profile.editname

import ai.nami.AppFixture
import ai.nami.core.data.repositories.UserRepoImpl
import android.app.Application
import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 5, set up the profile name: the edit-name view model saves the name through UserRepoImpl to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditNameViewModelTest {
    private val app = AppFixture()
    private val backend = app.backend
    private val session = app.session
    private val repo = app.users

    @After
    fun stop() { app.close() }

    @Test
    fun savesTheNameOnTheBackendAndTurnsEditingOff() {
        val signup = runBlocking { repo.signup().first() }
        runBlocking {
            session.saveUserSession(signup)
            session.updateTokenInfo(signup.accessToken.accessToken, signup.refreshToken, signup.accessToken.expiresAt)
        }
        val viewModel = EditNameViewModel(repo)
        assertSame(NameEditToggle.on, viewModel.state)

        viewModel.handleAction(SaveNameAction("Ann"))
        val deadline = System.currentTimeMillis() + 5_000
        while (viewModel.state !== NameEditToggle.off && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertSame(NameEditToggle.off, viewModel.state)
        val put = backend.requests("PUT", "/users/profile")
        assertTrue(put.isNotEmpty())
        assertEquals("Ann", put.last().json().s("username"))
    }
}
