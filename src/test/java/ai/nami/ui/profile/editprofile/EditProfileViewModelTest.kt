package ai.nami.ui.profile.editprofile

import ai.nami.AppFixture
import ai.nami.core.data.common.DataStrategy
import ai.nami.data.user.UserIconProviderImpl
import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** Job 7, edit my profile: the edit-profile view model loads the stored profile, then saves name, icon and colour to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditProfileViewModelTest {
    private val app = AppFixture()

    @After
    fun stop() { app.close() }

    @Test
    fun loadsTheProfileThenSavesTheEdits() {
        runBlocking {
            val signup = app.users.signup().first()
            app.session.saveUserSession(signup)
            app.session.updateTokenInfo(signup.accessToken.accessToken, signup.refreshToken, signup.accessToken.expiresAt)
            app.users.getProfile(DataStrategy.REMOTE).first() // stored locally, as the fetch worker does after sign-up
        }
        val viewModel = EditProfileViewModel(app.users, UserIconProviderImpl())
        viewModel.handleAction(ProfileIdle.instance)
        app.waitFor { viewModel.state is ProfileSaved }
        assertTrue("state: ${viewModel.state}", viewModel.state is ProfileSaved)

        viewModel.handleAction(SaveProfileAction("Ann", 3, 2))
        // ProfileFailed is the state the screen leaves on (onProfileSaved).
        app.waitFor { viewModel.state is ProfileFailed }
        assertTrue("state: ${viewModel.state}", viewModel.state is ProfileFailed)
        assertEquals("Ann", viewModel.state.profile.username)
        assertEquals("Ann", app.backend.requests("PUT", "/users/profile").last().json().s("username"))
    }
}
