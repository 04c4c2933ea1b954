/*
 * Covers the dashboard's Automation tab end to end. These steps are listing an automation and
 * toggling it off and on, and creating, editing and deleting one through the form. Two tests then
 * drive AutomationViewModel directly with a place owned by another user, to check its error paths.
 * The backend starts once per class. Each UI test asserts on the requests the backend records and
 * on the records it holds afterwards.
 */
package ai.nami.ui.automation

import ai.nami.AppStart
import ai.nami.core.data.repositories.AutomationRepoImpl
import ai.nami.core.model.ZoneData
import ai.nami.core.model.automation.AutomationData
import ai.nami.core.model.automation.AutomationReaction
import ai.nami.core.model.automation.AutomationTrigger
import ai.nami.data.alert.AlertModeMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import ai.nami.data.alert.ModeId
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 47 and 48 from the dashboard's Automation tab. */
@RunWith(RobolectricTestRunner::class)
class AutomationJobsTest {
    companion object { @JvmStatic @BeforeClass fun up() = AppStart.startBackend(); @JvmStatic @AfterClass fun down() = AppStart.stopBackend() }
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val start = AppStart(compose)
    private val backend get() = AppStart.backend
    /**
     * The armed mode's display name comes from the mapper, so clicks follow whatever label it
     * gives.
     */
    private val armed = AlertModeMapper.getAlertModeById(ModeId.ARMED.toInt()).modeName

    /** Clicks the form item showing [text], scrolling the form to it first. */
    private fun formClick(text: String, substring: Boolean = false) {
        // Waiting for Save ensures the form is composed before scrolling; onNode fails if there is
        // not exactly one scrollable node.
        start.waitForText("Save")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(text, substring))
        compose.onNode(hasText(text, substring)).performClick()
    }

    @Test
    fun job47_listsTheAutomationsAndTurnsOneOffAndOn() {
        val home = start.seedHome()
        val g = start.graph
        runBlocking {
            // The automation is created through the repository rather than the UI, so the list
            // opens holding it: Mondays at 22:30.
            AutomationRepoImpl(g.automationApi.get(), g.deviceRepository, g.zoneRepository, Dispatchers.IO).createOrUpdateAutomation(home.placeId, AutomationData(
                trigger = AutomationTrigger(listOf("mon"), 22, 30, "time"),
                reaction = listOf(AutomationReaction(mode = "armed", type = "security_mode", targetType = "Zone", targetZones = listOf(ZoneData(id = home.zoneId))))))
        }
        start.launch()
        start.click("Automation")
        // 22:30 shows as "10:30" on a 12-hour clock (22 − 12 = 10); substring because the row
        // holds more text.
        start.waitForText("10:30", substring = true)
        compose.onNode(hasText("Mon", substring = true)).assertExists()
        // The backend's last stored automation gives the id used in the enable path.
        val id = backend.all("automation").last().i("id")

        compose.onNode(isToggleable()).performClick()
        assertEquals(false, start.waitForRequest("POST", "/places/${home.placeId}/automations/$id/enable").json().b("enable"))
        // The second click is made only once the switch shows off, so it turns the automation back
        // on rather than racing the first update.
        compose.waitUntil(20_000) { start.route(); runCatching { compose.onNode(isToggleable()).assertIsOff() }.isSuccess }
        compose.onNode(isToggleable()).performClick()
        // Count 2 waits for the second enable request, not the first one seen again.
        assertEquals(true, start.waitForRequest("POST", "/places/${home.placeId}/automations/$id/enable", 2).json().b("enable"))
        assertEquals(true, backend.find("automation", id).b("active"))
    }

    @Test
    fun job48_createsEditsAndDeletesAScheduledAutomation() {
        val home = start.seedHome()
        start.launch()
        start.click("Automation")
        start.click("Create automation")
        // The place has no time zone yet: the sheet proposes the phone's.
        start.click("OK")
        formClick("Ground")
        formClick(armed)
        // No day yet: the form cannot be saved.
        compose.onNodeWithText("Save").assertIsNotEnabled()
        // "M" is the Monday chip; with a day chosen the form can be saved.
        formClick("M")
        compose.onNodeWithText("Save").assertIsEnabled().performClick()
        val created = start.waitForRequest("POST", "/places/${home.placeId}/automations").json()
        // Expected values: mode armed, the zone id read as a Long, Monday, and hour 12 because no
        // time was picked.
        assertEquals(listOf("armed", home.zoneId.toLong(), "mon", 12), listOf(created.a("reactions").o(0).o("action").s("mode"),
            created.a("reactions").o(0).a("target_ids").l(0), created.o("trigger").a("days_of_week")[0], created.o("trigger").i("hour")))
        val id = backend.all("automation").last().i("id")

        // The list shows it; a tap edits it: at 9 PM, Fridays too.
        start.waitForText("Mon", substring = true)
        compose.onNode(hasText("Mon", substring = true)).performClick()
        start.waitForText("Edit automation")
        // Tapping the current time opens the picker; 9 o'clock with PM gives hour 21 in the PUT.
        formClick("12:00", substring = true)
        start.waitForText("PM")
        compose.onNodeWithContentDescription("9 o'clock").performClick()
        start.click("OK")
        formClick("F")
        compose.onNodeWithText("Save").performClick()
        val trigger = start.waitForRequest("PUT", "/places/${home.placeId}/automations/$id").json().o("trigger")
        // Days keep the order mon then fri, followed by the hour.
        assertEquals(listOf("mon", "fri", 21), trigger.a("days_of_week").toList() + trigger.i("hour"))

        start.waitForText("Mon, Fri", substring = true)
        compose.onNode(hasText("Mon, Fri", substring = true)).performClick()
        start.waitForText("Edit automation")
        // Delete lies below this small screen's edge, outside the form's list: its click action is called.
        start.waitForText("Delete")
        compose.onNodeWithText("Delete").performSemanticsAction(SemanticsActions.OnClick)
        start.waitForText("Delete automation")
        start.click("DELETE")
        start.waitForRequest("DELETE", "/places/${home.placeId}/automations/$id")
        start.waitForText("Set a schedule to change modes automatically.")
        // After deletion the backend no longer holds the record.
        assertEquals(null, backend.find("automation", id))
    }

    @Test
    fun aListThatFailsToLoadShowsItsErrorInsteadOfLoadingForever() {
        start.seedHome()
        // This place belongs to "bob", so the signed-in user's load fails.
        val notMine = backend.seedPlace(backend.seedUser("bob").o("user").i("id"), "Not mine")
        val g = start.graph
        // The view model is built from the graph without a screen, so only its state flows are
        // checked.
        val vm = AutomationViewModel(g.getPlaceRepository(), AutomationRepoImpl(g.automationApi.get(), g.deviceRepository,
            g.zoneRepository, Dispatchers.IO), g.timeZoneUseCase.get())
        vm.sendAction(LoadAutomation(notMine, "UTC"))
        // Each poll idles the main looper so work posted there runs before the error is read.
        compose.waitUntil(20_000) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); vm.vmStates.value.error != null }
        // After the error, the UI state is NamedAutomationUIState, not a loading one.
        assertTrue(vm.uiStates.value is NamedAutomationUIState)
    }

    @Test
    fun aTimeZoneSaveThatSucceedsAfterAFailedOneGoesOnToTheNewAutomation() {
        val home = start.seedHome()
        val notMine = backend.seedPlace(backend.seedUser("bob").o("user").i("id"), "Not mine")
        val g = start.graph
        val vm = AutomationViewModel(g.getPlaceRepository(), AutomationRepoImpl(g.automationApi.get(), g.deviceRepository,
            g.zoneRepository, Dispatchers.IO), g.timeZoneUseCase.get())
        // This first save fails on bob's place and sets the error that the retry must move past.
        vm.sendAction(UpdatePlaceTimeZone(notMine, "UTC"))
        compose.waitUntil(20_000) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); vm.vmStates.value.error != null }
        // The retry's success takes the screen on to the new automation (AutomationUpdatingState), not to the old error.
        vm.sendAction(UpdatePlaceTimeZone(home.placeId, "UTC"))
        compose.waitUntil(20_000) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); vm.uiStates.value is AutomationUpdatingState }
    }
}
