/*
 * Robolectric tests of app start and of deep links. Each test launches MainActivity through the
 * AppStart rule against a backend that the companion starts once per class. Results are checked by
 * the NavHost route shown, by texts on screen, and by the requests the backend recorded. Links for
 * an activity already running go through open.
 */
package ai.nami

import ai.nami.ui.main.MainActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.platform.app.InstrumentationRegistry
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.webkit.CookieManager
import androidx.lifecycle.Lifecycle
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start (job 1): NamiApplication, then MainActivity against the backend stand-in, and the first screen it shows; the deep links MainActivity receives (jobs 3, 11, 50). */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @JvmStatic @BeforeClass fun startBackend() = AppStart.startBackend()
        @JvmStatic @AfterClass fun stopBackend() = AppStart.stopBackend()
    }

    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val start = AppStart(compose)
    private val app get() = start.app
    private val backend get() = AppStart.backend

    /** Hands [link] to the running MainActivity as Android does for a second deep link. */
    private fun open(link: String) = start.scenario!!.onActivity {
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    @Test
    fun freshLaunchShowsWelcome() {
        assertEquals("welcome", start.launch())
        start.waitForText(app.getString(R.string.sign_up_continue_with_google))
    }

    /** An update from an older app leaves its "nami" database of an older schema version: the app still starts. */
    @Test
    fun anUpdateOverAnOlderDatabaseStillStarts() {
        // Writes a "nami" database before launch, holding one place table with one row and
        // user_version 25. mkdirs is needed because the databases directory does not exist yet on
        // a fresh install.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("nami").apply { parentFile!!.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE place (id INTEGER PRIMARY KEY NOT NULL, name TEXT)")
            it.execSQL("INSERT INTO place (id, name) VALUES (1, 'Home')")
            it.version = 25
        }
        assertEquals("welcome", start.launch())
        start.waitForText(app.getString(R.string.sign_up_continue_with_google))
        // Reading the version through the graph's NamiDb shows the app opened the file and moved
        // it to version 26.
        assertEquals(26, start.graph.getNamiDb().openHelper.readableDatabase.version)
    }

    @Test
    fun anonymousSignUpMovesToEditName() {
        start.launch()
        // Counted before the clicks, because the backend lives for the whole class and earlier
        // tests may have signed up already.
        val signUps = backend.requests("POST", "/users/signup").size
        start.click(app.getString(R.string.sign_up_other_sign_up_options))
        start.click(app.getString(R.string.sign_up_button_sign_up_anonymous))
        start.waitForRoute("editName")
        assertEquals(signUps + 1, backend.requests("POST", "/users/signup").size)
    }

    @Test
    fun storedSessionGoesToDashboard() {
        // signUp stores a session and seedPlace gives that user a place, so launch goes past the
        // welcome screen.
        backend.seedPlace(start.signUp(), "Home")
        assert(start.launch().startsWith("dashboard_destination"))
    }

    @Test
    fun googleSignInReturnsThroughTheDeepLinkAndStartsTheSession() {
        start.launch()
        start.click(app.getString(R.string.sign_up_continue_with_google))
        // The sign-in tab covers the activity until its deep link brings it back.
        start.scenario!!.moveToState(Lifecycle.State.CREATED)
        // The id_token in this link must reach the backend unchanged, as the request body asserted
        // below shows.
        open("signinwithgoogle://done?id_token=google-user-1")
        start.scenario!!.moveToState(Lifecycle.State.RESUMED)
        // The navigation's transition to the deep link's screen finishes on the compose clock.
        compose.mainClock.advanceTimeBy(3000)
        start.waitForRoute("editName")
        assertEquals("{\"identity_token\":\"google-user-1\"}", backend.requests("POST", "/external-auth/google/auth").single().body())
    }

    @Test
    fun anAccountLinkingLinkOpensTheLinkingPageWithTheWebToken() {
        start.signUp()
        start.launch()
        open("https://app.example/native/account-linking/abc")
        // The wait ends once any cookie exists for the web origin. The test then checks that
        // exactly one web-token request was made and that the cookie carries an access_token.
        compose.waitUntil(20_000) { start.route(); CookieManager.getInstance().getCookie("https://app.example") != null }
        assertEquals(1, backend.requests("GET", "/users/web-access-token").size)
        assert(CookieManager.getInstance().getCookie("https://app.example").contains("access_token="))
    }

    @Test
    fun invitationLinkShowsTheInvitationAndAcceptingOpensThePlace() {
        // A second seeded user owns "Cabin" and invites into it. The id comes from the nested
        // "user" object that seedUser returns.
        val ann = backend.seedUser("ann").o("user").i("id")
        val code = backend.seedInvite(backend.seedPlace(ann, "Cabin"), ann, "Bob", "member")
        start.signUp()
        // This link arrives in the launch intent rather than through open, since the activity
        // starts from it.
        start.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/native/invite/$code"), app, MainActivity::class.java))
        start.waitForText("Cabin", substring = true)
        start.click(app.getString(R.string.invitation_detail_accept_button))
        start.waitForRoute("dashboard")
        // Accepting must send exactly one request to this invitation's accept path.
        assertEquals(1, backend.requests("POST", "/invitations/$code/accept").size)
    }
}
