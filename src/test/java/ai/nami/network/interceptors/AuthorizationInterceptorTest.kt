package ai.nami.network.interceptors

import ai.nami.AppFixture
import ai.nami.core.data.mappers.SignupMapper
import ai.nami.core.data.repositories.AuthHelperImpl
import ai.nami.database.NamiDb
import ai.nami.network.api.user.UserApiService
import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A refused refresh through AuthHelperImpl clears the session (the refresh that succeeds: AccountJobsTest, job 12). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthorizationInterceptorTest {
    private val app = AppFixture()
    private val backend = app.backend
    private val network = app.network
    private val context = app.context
    private val db = Room.inMemoryDatabaseBuilder(context, NamiDb::class.java).build()
    private val session = app.session
    private val auth = AuthHelperImpl(context, session, network.authApi())
    private val api = network.authorizedRetrofit(auth).create(UserApiService::class.java)

    init {
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("p").setApiKey("k").build())
    }

    @After
    fun stop() { app.close() }

    /** Signs up and keeps the session as the app does after sign-up. */
    private fun signUp(refreshToken: String? = null) = runBlocking {
        val signup = network.retrofit().create(UserApiService::class.java).signUp()
        session.saveUserSession(SignupMapper.toSignupData(signup))
        session.updateTokenInfo(signup.accessToken.accessToken, refreshToken ?: signup.refreshToken, signup.accessToken.expiresTime)
        signup
    }

    /** Calls off the main thread while the main looper runs (the session's clearing waits on it). */
    private fun <T> call(block: suspend () -> T): T = runBlocking {
        val job = async(Dispatchers.IO) { runCatching { block() } }
        while (!job.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        job.await().getOrThrow()
    }

    private fun accessToken() = runBlocking { session.getTokenInfoFlow().firstOrNull()?.accessToken.orEmpty() }

    @Test
    fun aRefusedRefreshClearsTheSession() {
        signUp(refreshToken = "not-a-refresh-token")
        backend.expireAccessTokens()

        val code = try { call { api.getProfile() }; 200 } catch (e: retrofit2.HttpException) { e.code() }
        assertEquals(401, code)
        assertEquals(1, backend.requests("POST", "/auth/refresh").size)
        assertEquals("", accessToken())
        assertFalse(runBlocking { session.isValid() })
    }
}
