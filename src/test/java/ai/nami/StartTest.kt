package ai.nami

import ai.nami.database.NamiDb
import ai.nami.ui.main.MainActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.platform.app.InstrumentationRegistry
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import androidx.test.core.app.ApplicationProvider
import app.di.graph.ApplicationComponent
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import config.AppConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn

/** The start (job 1): NamiApplication, then MainActivity against the backend stand-in, and the first screen it shows; the deep links MainActivity receives (jobs 3, 11, 50). */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = BackendStandIn.start()
            System.setProperty("nami.baseUrl", backend.baseUrl())
            AppConfig.baseUrl = backend.baseUrl()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.close()

        /** Launches MainActivity and waits until its navigation leaves the splash; returns the route it shows. */
        fun launch(compose: androidx.compose.ui.test.junit4.ComposeTestRule): String {
            val scenario = ActivityScenario.launch(MainActivity::class.java)
            var route: String? = null
            compose.waitUntil(20_000) {
                scenario.onActivity { route = it.navController.currentDestination?.route }
                route != null && route != "splash_route"
            }
            return route!!
        }
    }

    @get:Rule val compose = createEmptyComposeRule()
    private val app get() = ApplicationProvider.getApplicationContext<NamiApplication>()

    @Before
    fun firebase() {
        // The app reads the push token at start; firebase's init provider is not merged into this manifest.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app, FirebaseOptions.Builder()
            .setApplicationId("1:1:android:1").setProjectId("p").setApiKey("k").build())
    }

    @After
    fun closeDb() { NamiDb.instance?.close(); NamiDb.instance = null }

    @Test
    fun freshLaunchShowsWelcome() {
        assertEquals("welcome", launch(compose))
        compose.onNodeWithText(app.getString(R.string.sign_up_continue_with_google)).assertExists()
    }

    @Test
    fun anonymousSignUpMovesToEditName() {
        launch(compose)
        val signUps = backend.requests("POST", "/users/signup").size
        compose.onNodeWithText(app.getString(R.string.sign_up_other_sign_up_options)).performClick()
        compose.onNodeWithText(app.getString(R.string.sign_up_button_sign_up_anonymous)).performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("edit page")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(signUps + 1, backend.requests("POST", "/users/signup").size)
    }

    @Test
    fun storedSessionGoesToDashboard() {
        val graph = app.generatedComponent() as ApplicationComponent
        runBlocking { graph.userDataUseCase.signupAnonymously().first() }
        backend.seedPlace(backend.all("user").last().i("id"), "Home")
        assert(launch(compose).startsWith("dashboard_destination"))
    }

    @Test
    fun googleSignInReturnsThroughTheDeepLinkAndStartsTheSession() {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithText(app.getString(R.string.sign_up_continue_with_google)).performClick()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("signinwithgoogle://done?id_token=google-user-1"))
        scenario.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, link) }
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("edit page")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals("{\"identity_token\":\"google-user-1\"}", backend.requests("POST", "/external-auth/google/auth").single().body())
    }

    @Test
    fun anAccountLinkingLinkOpensTheLinkingPageWithTheWebToken() {
        val graph = app.generatedComponent() as ApplicationComponent
        runBlocking { graph.userDataUseCase.signupAnonymously().first() }
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/native/account-linking/abc"))
        scenario.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, link) }
        // onActivity runs the main looper, where the view models' coroutines resume.
        compose.waitUntil(20_000) { scenario.onActivity {}; CookieManager.getInstance().getCookie("https://app.example") != null }
        assertEquals(1, backend.requests("GET", "/users/web-access-token").size)
        assert(CookieManager.getInstance().getCookie("https://app.example").contains("access_token="))
        // The linking page polls its web view while it is shown: closing the activity ends the polling before the next test.
        scenario.close()
    }

    @Test
    fun invitationLinkShowsTheInvitationAndAcceptingOpensThePlace() {
        val ann = backend.seedUser("ann").o("user").i("id")
        val code = backend.seedInvite(backend.seedPlace(ann, "Cabin"), ann, "Bob", "member")
        runBlocking { (app.generatedComponent() as ApplicationComponent).userDataUseCase.signupAnonymously().first() }
        val scenario = ActivityScenario.launch<MainActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/native/invite/$code"), app, MainActivity::class.java))
        // onActivity idles the main looper, where the view model's coroutines resume.
        compose.waitUntil(20_000) { scenario.onActivity {}; compose.onAllNodes(hasText("Cabin", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(app.getString(R.string.invitation_detail_accept_button)).performClick()
        compose.waitUntil(20_000) { var r: String? = null; scenario.onActivity { r = it.navController.currentDestination?.route }; r!!.startsWith("dashboard") }
        assertEquals(1, backend.requests("POST", "/invitations/$code/accept").size)
    }
}
