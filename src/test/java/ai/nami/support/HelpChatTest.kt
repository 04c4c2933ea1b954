/*
 * Launches the app, opens the profile from the top bar and taps the help entry, then checks that
 * the support chat was started. The entry's label is read from a string resource, so the test
 * follows whatever text that resource holds. The check takes the next activity started on
 * Robolectric's shadow of the application and compares its action with Messaging's show-messaging
 * action.
 */
package ai.nami.support

import ai.nami.AppStart
import ai.nami.R
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zendesk.messaging.android.Messaging

/** Job 55 from the start: the profile's help entry opens the support chat. */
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
        start.seedHome()
        start.launch()
        start.waitForText("Home")
        compose.onNodeWithContentDescription("nami top app bar icon").performClick()
        start.waitForRoute("profile_route")
        val help = start.app.getString(R.string.pairing_errors_need_help)
        start.waitForText(help)
        // The entry is scrolled into view first because it may lie below the screen's edge.
        compose.onNodeWithText(help).performScrollTo().performClick()
        assertEquals(Messaging.ACTION_SHOW_MESSAGING, shadowOf(start.app).nextStartedActivity.action)
    }
}
