/*
 * Tests two account-linking flows against the fixture's backend through Retrofit services, with a
 * signed-up session saved first. The magic-link test composes AccountLinkingRoute for a partner
 * URL and waits for the view model to fetch a web token. It checks that a single GET was made and
 * that the partner host's cookie carries the token, then posts a redirect and expects the close
 * callback with true. The other test sends an unknown code to AuthorizeSignInRequestModel and
 * polls its state until it leaves the close and retry instances, expecting an ErrorMessage.
 */
package ai.nami.ui.accountLinking

import accountlinking.AccountLinkingApiService
import ai.nami.AppFixture
import ai.nami.core.data.repositories.AccountLinkingRepository
import ai.nami.network.datasource.DefaultAccountLinkingRemoteApi
import android.app.Application
import android.net.Uri
import android.os.Looper
import android.webkit.CookieManager
import androidx.compose.ui.test.junit4.createComposeRule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 10, authorize a sign-in code: an unknown code shows an error (the grant itself runs from the profile in AccountJobsTest). Job 11: a magic link opens the partner page with the web token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthorizeSignInRequestModelTest {
    private val app = AppFixture()
    private val backend = app.backend
    private val session = app.session
    private val retrofit = app.retrofit
    private val users = app.users
    /**
     * Built per instance with its own repository; only anUnknownCodeShowsTheError uses it.
     */
    private val model = AuthorizeSignInRequestModel(
        AccountLinkingRepository(DefaultAccountLinkingRemoteApi(retrofit.create(AccountLinkingApiService::class.java))))

    @get:Rule
    val compose = createComposeRule()

    @After
    fun stop() { app.close() }

    @Test
    fun aMagicLinkOpensThePartnerPageWithTheWebTokenAndARedirectClosesIt() {
        signUp()
        val vm = AccountLinkingViewModel(AccountLinkingRepository(DefaultAccountLinkingRemoteApi(retrofit.create(AccountLinkingApiService::class.java))))
        // Null means the route never called back, so asserting true tells a close apart from no
        // call at all.
        var closed: Boolean? = null
        compose.setContent { AccountLinkingRoute({ closed = it }, Uri.parse("https://partner.example/native/account-linking/abc"), vm) }
        app.idleUntil({ vm.state }) { vm.state is GettingAccessTokenSuccess }
        compose.waitForIdle()

        val token = (vm.state as GettingAccessTokenSuccess).webAccessToken
        assertEquals(1, backend.requests("GET", "/users/web-access-token").size)
        // The partner host's cookie must carry the token from the view model's state as
        // access_token.
        assertTrue(CookieManager.getInstance().getCookie("https://partner.example").contains("access_token=$token"))

        vm.postAction(RedirectAction("https://partner.example/done"))
        app.idleUntil({ vm.state }) { vm.state is RedirectUrlState }
        compose.waitForIdle()
        assertEquals(true, closed)
    }

    /**
     * Takes the first signup emission and stores both the session and its token info before any
     * linking call is made.
     */
    private fun signUp() = runBlocking {
        val signup = users.signup().first()
        session.saveUserSession(signup)
        session.updateTokenInfo(signup.accessToken.accessToken, signup.refreshToken, signup.accessToken.expiresAt)
        signup
    }

    /**
     * Polls for up to 5 s, idling the main looper every 20 ms, while model.state is the identical
     * object (===) to any given state. It returns the current state even after the deadline, so
     * the caller's assertion is what reports a timeout.
     */
    private fun awaitStateOtherThan(vararg states: AccountLinkingBaseAction): AccountLinkingBaseAction {
        val deadline = System.currentTimeMillis() + 5_000
        while (states.any { it === model.state } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return model.state
    }

    @Test
    fun anUnknownCodeShowsTheError() {
        signUp()
        // "000000" is a code the backend was never given.
        model.handleAction(GrantAccessAction("000000"))
        val state = awaitStateOtherThan(AccountLinkingCloseAction.instance, AccountLinkingRetryAction.instance)
        assertTrue(state is ErrorMessage)
    }
}
