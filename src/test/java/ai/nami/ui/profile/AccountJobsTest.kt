package ai.nami.ui.profile

import ai.nami.AppStart
import ai.nami.R
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.test.platform.app.InstrumentationRegistry
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** Account jobs 4-10 and 12 from MainActivity against the backend stand-in, through the real screens. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun up() = AppStart.startBackend()
        @JvmStatic @AfterClass fun down() = AppStart.stopBackend()
    }

    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val start = AppStart(compose)
    /** The stand-in's log starts empty (AppStart runs the app's workers). */
    @Before fun workers() {
        AppStart.backend.clearRequests()
    }

    private fun s(id: Int) = start.app.getString(id)

    private fun type(text: String) = compose.onNode(hasSetTextAction()).performTextInput(text)

    /** Job 4: welcome -> other sign-up options -> recover; a wrong key shows the error, the account's key signs in. */
    @Test
    fun recoversAnAccountWithItsRecoveryKey() {
        val key = AppStart.backend.seedUser("ann").o("user").s("recovery_key")
        assertEquals("welcome", start.launch())
        start.click(s(R.string.sign_up_other_sign_up_options))
        start.click(s(R.string.sign_up_button_recovery_key))
        type("NOPE-NOPE")
        start.click(s(R.string.general_next))
        start.waitForText(s(R.string.recovery_error))
        assertEquals("NOPE-NOPE", start.waitForRequest("POST", "/users/recover").json().s("recovery_key"))
        compose.onNode(hasSetTextAction()).performTextReplacement(key)
        start.click(s(R.string.general_next))
        start.waitForRequest("POST", "/users/recover", 2)
        start.waitForRoute("onboarding_route")
    }

    /** Jobs 5 and 6: after an anonymous sign-up, a blank name cannot be sent; the typed name and the picked icon reach PUT /users/profile and onboarding greets the user. */
    @Test
    fun setsUpANewProfileThenShowsOnboarding() {
        start.launch()
        start.click(s(R.string.sign_up_other_sign_up_options))
        start.click(s(R.string.sign_up_button_sign_up_anonymous))
        start.waitForRoute("editName")
        type("   ")
        compose.onNodeWithText(s(R.string.general_next)).assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextReplacement(" Ann ")
        start.click(s(R.string.general_next))
        assertEquals("Ann", start.waitForRequest("PUT", "/users/profile").json().s("username"))
        start.waitForRoute("editIcon")
        start.click(s(R.string.general_next))
        val icon = start.waitForRequest("PUT", "/users/profile", 2).json()
        assertEquals(0, icon.i("icon_id"))
        assertEquals(null, icon["username"])
        start.waitForRoute("onboarding_route")
        start.waitForText(start.app.getString(R.string.homepage_empty_place_welcome, "Ann"))
    }

    /** Job 6: an icon that cannot be saved (the backend is out of reach) says so on the screen. */
    @Test
    fun anIconThatCannotBeSavedShowsTheError() {
        start.launch()
        start.click(s(R.string.sign_up_other_sign_up_options))
        start.click(s(R.string.sign_up_button_sign_up_anonymous))
        start.waitForRoute("editName")
        type("Ann")
        start.click(s(R.string.general_next))
        start.waitForRoute("editIcon")
        AppStart.stopBackend()
        try {
            start.click(s(R.string.general_next))
            start.waitForText(start.app.getString(R.string.edit_profile_save_failed, "").trim(), substring = true)
            assertEquals("editIcon", start.route())
        } finally { AppStart.startBackend() }
    }

    /** Opens the profile from the dashboard's top-bar icon. */
    private fun openProfile(): AppStart.Home {
        val home = start.seedHome()
        start.launch()
        profileFromDashboard()
        return home
    }

    private val authentication get() = hasText(s(R.string.profile_authentication)) and hasClickAction()

    private fun profileFromDashboard() {
        start.waitForText("Home")
        compose.onNodeWithContentDescription("nami top app bar icon").performClick()
        start.waitForRoute("profile_route")
    }

    /** Job 7: the profile shows the user and the app's name and version; edit saves the new name (PUT /users/profile) and the profile shows it; help and legal rows open their pages. */
    @Test
    fun editsTheProfileAndOpensHelpAndLegalPages() {
        val home = openProfile()
        start.waitForText(AppStart.backend.find("user", home.userId).s("username"))
        compose.onNodeWithText(s(R.string.app_name)).assertExists()
        compose.onNodeWithText("1.0").assertExists()
        compose.onNodeWithContentDescription(s(R.string.edit_user_profile_title)).performClick()
        start.waitForRoute("editProfile")
        // the field takes the stored name once the profile has loaded (the profile below shows it too)
        start.awaitField(AppStart.backend.find("user", home.userId).s("username"))
        compose.onNode(hasSetTextAction()).performTextReplacement("Bea")
        compose.onNodeWithText(s(R.string.general_save)).performScrollTo().performClick()
        assertEquals("Bea", start.waitForRequest("PUT", "/users/profile").json().s("username"))
        start.waitForRoute("profile_route")
        start.waitForText("Bea")
        for ((row, url) in listOf(R.string.place_details_get_help to "https://support.vendor.example/hc/en-us",
                R.string.sign_up_tos_and_privacy_part_2_android to "https://vendor.example/terms-of-use",
                R.string.sign_up_tos_and_privacy_part_4_android to "https://vendor.example/privacy-policy/")) {
            compose.onNodeWithText(s(row)).performScrollTo().performClick()
            assertEquals(url, shadowOf(start.app).nextStartedActivity.dataString)
        }
    }

    /** Job 8: Authentication shows the recovery key (copied on a tap) and opens Apple's sign-in tab (Apple's, not Google's: the screen passed the enum's name); the provider's deep link links the account (POST /external-auth/apple/link); unlinking it sends POST /external-auth/apple/unlink. */
    @Test
    fun linksAndUnlinksAnAppleSignIn() {
        val home = openProfile()
        compose.onNode(authentication).performClick()
        start.waitForRoute("authentication")
        // With no provider linked the screen shows the recovery key, its middle masked; the copy button puts it on the clipboard.
        val key = AppStart.backend.find("user", home.userId).s("recovery_key")
        start.waitForText(key.substring(0, key.length / 2 - 10) + "..." + key.substring(key.length / 2 + 10))
        // The linked accounts load after the key (the screen, its copy button too, is disabled meanwhile).
        val apple = hasText(s(R.string.external_signin_continue_oauth) + " Apple") and isEnabled()
        compose.waitUntil(20_000) { start.route(); compose.onAllNodes(apple).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(s(R.string.profile_copy_recovery_key)).performScrollTo().performClick()
        val clipboard = start.app.getSystemService(ClipboardManager::class.java)!!
        compose.waitUntil(20_000) { start.route(); clipboard.primaryClip?.getItemAt(0)?.text == key }
        // On the 470 px high screen the page's weighted card squeezes the buttons under the key to no height.
        compose.onNode(apple).performSemanticsAction(SemanticsActions.OnClick)
        assertEquals("https://service.example/signin/apple", shadowOf(start.app).nextStartedActivity.dataString)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("signinwithapple://done?id_token=apple-user-1"))
        // The tab covers the activity until its deep link brings it back.
        start.scenario!!.moveToState(Lifecycle.State.CREATED)
        start.scenario!!.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, link) }
        start.scenario!!.moveToState(Lifecycle.State.RESUMED)
        // The navigation's transition to the deep link's screen finishes on the compose clock.
        compose.mainClock.advanceTimeBy(3000)
        assertEquals("apple-user-1", start.waitForRequest("POST", "/external-auth/apple/link").json().s("identity_token"))
        assertEquals("apple", AppStart.backend.find("user", home.userId).a("external_user_identities").o(0).s("provider"))
        // With no provider linked before, the screen then leaves for the start, which opens the dashboard.
        start.waitForRoute("dashboard")
        // Unlinking: the linked row's button sends the identity's id and Apple is offered again.
        profileFromDashboard()
        compose.onNode(authentication).performClick()
        start.click(s(R.string.external_oauth_unlink_account))
        assertEquals("apple-user-1", start.waitForRequest("POST", "/external-auth/apple/unlink").json().s("provider_user_id"))
        start.waitForText(s(R.string.external_signin_continue_oauth) + " Apple")
        assertEquals(0, AppStart.backend.find("user", home.userId).a("external_user_identities").size)
        // An Apple sign-in that another account holds is refused (409): the screen says so and is usable again.
        val bob = AppStart.backend.seedUser("bob").o("user").i("id")
        AppStart.backend.find("user", bob).a("external_user_identities").with(BackendStandIn.Obj().with("provider", "apple").with("provider_user_id", "apple-user-2"))
        compose.waitUntil(20_000) { start.route(); compose.onAllNodes(apple).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(apple).performSemanticsAction(SemanticsActions.OnClick)
        start.scenario!!.moveToState(Lifecycle.State.CREATED)
        start.scenario!!.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, Intent(Intent.ACTION_VIEW, Uri.parse("signinwithapple://done?id_token=apple-user-2"))) }
        start.scenario!!.moveToState(Lifecycle.State.RESUMED)
        compose.mainClock.advanceTimeBy(3000)
        start.waitForRequest("POST", "/external-auth/apple/link", 2)
        start.waitForText("identity is linked to another account", substring = true)
        compose.waitUntil(20_000) { start.route(); compose.onAllNodes(apple).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Welcome shows with the cached places gone, so no "Access lost" dialog reports the user's own places as removed. */
    private fun welcomeWithNoCachedPlace() {
        start.waitForRoute("welcome")
        compose.waitUntil(20_000) { start.route(); start.graph.getNamiDb().openHelper.readableDatabase.query("SELECT COUNT(*) FROM place").use { it.moveToFirst(); it.getInt(0) } == 0 }
        compose.onNodeWithText(s(R.string.lost_access_popup_header)).assertDoesNotExist()
    }

    /** Job 9: the profile's sign-out button ends the session and returns to welcome. */
    @Test
    fun signsOut() {
        openProfile()
        compose.onNode(SemanticsMatcher("sign-out button") {
            it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.config.getOrNull(SemanticsProperties.ContentDescription) == null
        }).performClick()
        welcomeWithNoCachedPlace()
        assertFalse(runBlocking { start.graph.getSettingsRepository().isValid() })
    }

    /** Job 9: Profile -> account management -> delete -> confirm: DELETE /users/profile, the session ends and welcome shows. */
    @Test
    fun deletesTheAccount() {
        openProfile()
        compose.onNodeWithText(s(R.string.profile_account_management_title)).performScrollTo().performClick()
        start.waitForRoute("accountManagement")
        start.click(s(R.string.general_delete))
        // The dialog's buttons draw their labels upper-cased; its title has the same words.
        compose.onNode(hasText(s(R.string.profile_account_management_delete_account_alert_title), ignoreCase = true) and hasClickAction()).performClick()
        start.waitForRequest("DELETE", "/users/profile")
        welcomeWithNoCachedPlace()
        assertFalse(runBlocking { start.graph.getSettingsRepository().isValid() })
    }

    /** Job 10: Profile -> "input code": the six digits typed into the OTP cells grant access (POST /sign-in-codes/{code}/activate by this user) and the screen returns to the profile. */
    @Test
    fun authorizesASignInCode() {
        val home = openProfile()
        AppStart.backend.seedSignInCode("482913", "Firefox", "Linux", "Lyon", "FR")
        val grant = s(R.string.external_signin_request_code_grant_access)
        compose.onNodeWithText(s(R.string.external_signin_request_code_code_screen_title)).performScrollTo().performClick()
        start.waitForRoute("accountLinkingAuthorizeSignInCode")
        start.waitForText(grant)
        compose.onNodeWithText(grant).assertIsNotEnabled()
        type("482913")
        start.click(grant)
        assertEquals("482913", start.waitForRequest("POST", "/sign-in-codes/482913/activate").json().s("code"))
        assertEquals(home.userId, AppStart.backend.signInCode("482913").i("_activated_by"))
        start.waitForRoute("profile_route")
    }

    /** Job 10, the request screen: a sign-in-code link opens the request sheet over the dashboard with the code's info from GET /sign-in-codes/{code}; confirming activates it for this user and the sheet says so. */
    @Test
    fun confirmsASignInRequestFromItsLink() {
        val home = start.seedHome()
        start.launch()
        start.waitForText("Home")
        AppStart.backend.seedSignInCode("615204", "Firefox", "Linux", "Lyon", "FR")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/native/sign-in-code/615204"))
        start.scenario!!.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, link) }
        start.waitForRequest("GET", "/sign-in-codes/615204")
        start.waitForText(s(R.string.account_linking_did_you_make_this_request))
        start.waitForText("615204")
        compose.onNodeWithText(s(R.string.external_signin_request_code_code_screen_title)).assertIsDisplayed()
        // The sheet is capped at 30% of the 320x470 screen: its buttons get no height, so they are clicked through their semantics.
        compose.onNodeWithText(s(R.string.external_signin_confirm_request)).performSemanticsAction(SemanticsActions.OnClick)
        start.waitForRequest("POST", "/sign-in-codes/615204/activate")
        start.waitForText(s(R.string.external_signin_confirmed_title))
        assertEquals(home.userId, AppStart.backend.signInCode("615204").i("_activated_by"))
        assert(start.route()!!.startsWith("dashboard"))
    }

    /** Job 12: with an expired access token the app refreshes it once (POST /auth/refresh) and the dashboard loads. */
    @Test
    fun refreshesAnExpiredTokenOnceAndLoadsTheDashboard() {
        start.seedHome()
        AppStart.backend.expireAccessTokens()
        assert(start.launch().startsWith("dashboard"))
        start.waitForText("Home")
        assertEquals(1, AppStart.backend.requests("POST", "/auth/refresh").size)
    }
}
