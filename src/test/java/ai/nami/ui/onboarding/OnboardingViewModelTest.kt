package ai.nami.ui.onboarding

import ai.nami.AppFixture
import ai.nami.core.data.common.DataStrategy
import android.app.Application
import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 6, onboarding: after sign-up and the profile sync, the onboarding view model leaves loading with the user's name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingViewModelTest {
    private val app = AppFixture()
    private val backend = app.backend
    private val session = app.session
    private val repo = app.users

    @After
    fun stop() { app.close() }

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
