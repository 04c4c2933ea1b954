package ai.nami.ui.profile.editprofile

import ai.nami.AppFixture
import ai.nami.core.data.common.DataStrategy
import ai.nami.data.user.UserIconProviderImpl
import android.app.Application
import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 7, edit my profile: the edit-profile view model loads the stored profile, then saves name, icon and colour to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditProfileViewModelTest {
    private val app = AppFixture()
    private val backend = app.backend
    private val session = app.session
    private val repo = app.users

    @After
    fun stop() { app.close() }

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
