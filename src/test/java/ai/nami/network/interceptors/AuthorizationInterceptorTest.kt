/*
 * Drives the application's own graph against BackendStandIn and inspects the backend's request
 * log. The companion starts one backend per class and points AppConfig.baseUrl at it before any
 * instance builds its Retrofit service. Every network call goes through call(), which keeps the
 * main looper turning while the request runs on an IO thread. Tokens are read and rewritten
 * through the settings repository to set up the expiry and refusal cases.
 */
package ai.nami.network.interceptors

import ai.nami.NamiApplication
import ai.nami.network.api.place.PlaceApiService
import ai.nami.network.api.user.UserApiService
import ai.nami.network.model.AddPlaceRequest
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.graph.ApplicationComponent
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/**
 * Sign-up through the use case the welcome screen calls, then the bearer token, the refresh of an expired token
 * through AuthHelperImpl and the single retry, on the app's own graph against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AuthorizationInterceptorTest {
    companion object {
        lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = BackendStandIn.start()
            // Set before any test instance exists, so the Retrofit the fields below take from the
            // graph targets this backend.
            AppConfig.baseUrl = backend.baseUrl()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.close()
    }

    private val app = ApplicationProvider.getApplicationContext<NamiApplication>()
    private val graph = app.generatedComponent() as ApplicationComponent
    private val session = graph.getSettingsRepository()
    private val api = graph.retrofitProvider.get().create(UserApiService::class.java)

    init {
        // FirebaseApp.initializeApp throws if the default app already exists, so it is only called
        // when none is registered.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("p").setApiKey("k").build())
    }

    /** Signs up as the welcome screen does; returns the new user's name. */
    private fun signUp() = call { graph.userDataUseCase.signupAnonymously().first() }.let { backend.all("user").last().s("username") }

    /** Calls off the main thread while the main looper runs (the session's clearing waits on it). */
    private fun <T> call(block: suspend () -> T): T = runBlocking {
        // runCatching keeps a failure inside the Deferred, so the loop below still ends and
        // getOrThrow rethrows it on the test thread.
        val job = async(Dispatchers.IO) { runCatching { block() } }
        // Robolectric's main looper runs posted work only when idled, so it is drained every 5 ms
        // until the IO job completes.
        while (!job.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        job.await().getOrThrow()
    }

    /**
     * Yields an empty string when no token info is stored; the refused-refresh test relies on this
     * to see a cleared session.
     */
    private fun accessToken() = runBlocking { session.getTokenInfoFlow().firstOrNull()?.accessToken.orEmpty() }

    @Test
    fun readsTheProfileAndRefreshesAnExpiredTokenOnce() {
        val username = signUp()
        val token = accessToken()
        assertEquals(username, call { api.getProfile() }.username)
        assertEquals("Bearer $token", backend.requests("GET", "/users/profile").last().authorization())

        // After expiry the first profile call is rejected, one refresh follows and the call is
        // retried once. The log then holds two profile GETs, the second carrying the new token.
        backend.expireAccessTokens()
        backend.clearRequests()
        assertEquals(username, call { api.getProfile() }.username)
        assertEquals(1, backend.requests("POST", "/auth/refresh").size)
        assertNotEquals(token, accessToken())
        val calls = backend.requests("GET", "/users/profile")
        assertEquals(2, calls.size)
        assertEquals("Bearer ${accessToken()}", calls[1].authorization())
    }

    @Test
    fun aTokenNearItsExpiryIsRefreshedAndTheRequestTheServerTookIsNotSentAgain() {
        signUp()
        val token = accessToken()
        // The device clock says the token runs out within 15 s; the server still takes it.
        val soon = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
            .format(java.util.Date(System.currentTimeMillis() + 10_000))
        // Keeps both tokens and replaces only the expiry, so only the client's clock can trigger
        // this refresh.
        runBlocking { session.getTokenInfoFlow().first()!!.let { session.updateTokenInfo(it.accessToken, it.refreshToken, soon) } }
        backend.clearRequests()

        call { graph.retrofitProvider.get().create(PlaceApiService::class.java).addPlace(AddPlaceRequest(name = "Cabin")) }
        // One POST and one Cabin place: the refresh happened before sending, and the accepted
        // request was not repeated.
        assertEquals(1, backend.requests("POST", "/places").size)
        assertEquals(1, backend.all("place").count { it.s("name") == "Cabin" })
        assertEquals(1, backend.requests("POST", "/auth/refresh").size)
        assertNotEquals(token, accessToken())
    }

    @Test
    fun aRefusedRefreshClearsTheSession() {
        signUp()
        // Keeps the access token and expiry but swaps the refresh token, so the backend refuses
        // the refresh.
        runBlocking { session.getTokenInfoFlow().first()!!.let { session.updateTokenInfo(it.accessToken, "not-a-refresh-token", it.expiredAt) } }
        backend.expireAccessTokens()
        backend.clearRequests()

        // A call that succeeds yields 200, which fails the 401 assertion below.
        val code = try { call { api.getProfile() }; 200 } catch (e: retrofit2.HttpException) { e.code() }
        assertEquals(401, code)
        assertEquals(1, backend.requests("POST", "/auth/refresh").size)
        assertEquals("", accessToken())
        assertFalse(runBlocking { session.isValid() })
    }
}
