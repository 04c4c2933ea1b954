package ai.nami.support

import ai.nami.AppStart
import ai.nami.R
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.util.Base64
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zendesk.android.Zendesk
import zendesk.messaging.android.Messaging

/** Job 55 from the start: the profile's help entry opens the support chat, with the signed-in user identified to it. */
@RunWith(RobolectricTestRunner::class)
class HelpChatTest {
    companion object {
        @JvmStatic @BeforeClass fun up() = AppStart.startBackend()
        @JvmStatic @AfterClass fun down() = AppStart.stopBackend()
    }

    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val start = AppStart(compose)

    @Test
    fun theProfileHelpEntryOpensTheSupportChat() {
        val home = start.seedHome()
        start.launch()
        start.waitForText("Home")
        compose.onNodeWithContentDescription("nami top app bar icon").performClick()
        start.waitForRoute("profile_route")
        val help = start.app.getString(R.string.pairing_errors_need_help)
        start.waitForText(help)
        compose.onNodeWithText(help).performScrollTo().performClick()
        assertEquals(Messaging.ACTION_SHOW_MESSAGING, shadowOf(start.app).nextStartedActivity.action)
        // the profile identified the user to the chat with a token naming their id
        runCatching { compose.waitUntil(10_000) { start.route(); Zendesk.instance.loggedInUser != null } }.onFailure {
            println("DEBUG ready=" + NamiSupport.zendeskReady + " " + compose.onRoot(useUnmergedTree = true).printToString()) }
        val claims = String(Base64.getUrlDecoder().decode(Zendesk.instance.loggedInUser!!.externalId.split(".")[1]))
        assertTrue(claims, claims.contains(""""external_id":"${home.userId}""""))
    }
}
