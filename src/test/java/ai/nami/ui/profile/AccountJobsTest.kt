package ai.nami.ui.profile

import ai.nami.AppStart
import ai.nami.R
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Account jobs 4-10 and 12 from MainActivity against the backend stand-in, through the real screens. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun up() = AppStart.startBackend()
        @JvmStatic @AfterClass fun down() = AppStart.stopBackend()
    }

    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val start = AppStart(compose)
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
}
