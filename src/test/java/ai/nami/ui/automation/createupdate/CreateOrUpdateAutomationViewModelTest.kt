/*
 * Checks the conflict branch of the automation form by composing CreateOrUpdateAutomationScreen
 * with a view model built on the fixture's repositories. The seeding signs in "ann", creates
 * "Cabin" with the Hall and Garage zones, and saves one automation that arms Hall at 12:00 on
 * Mondays. The test fills a new form with the same day, mode and zone and saves it. It waits for
 * conflictAutomation and checks that the sheet shows, that isSaved stays false and that the
 * backend still holds a single automation.
 */
package ai.nami.ui.automation.createupdate

import ai.nami.AppFixture
import ai.nami.core.data.repositories.AutomationRepoImpl
import ai.nami.core.data.usecases.TimeZoneUseCaseImpl
import ai.nami.core.model.ZoneData
import ai.nami.core.model.automation.AutomationData
import ai.nami.core.model.automation.AutomationReaction
import ai.nami.core.model.automation.AutomationTrigger
import ai.nami.data.alert.AlertModeMapper
import ai.nami.data.alert.ModeId
import ai.nami.network.api.automation.AutomationApi
import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 48's conflict branch: an automation colliding with another shows the conflict sheet and is not saved (create, edit and delete run from the start in AutomationJobsTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateOrUpdateAutomationViewModelTest {
    private val app = AppFixture()
    private val backend = app.backend
    private val context = app.context
    private val retrofit = app.retrofit
    private val devices = app.devices
    private val zones = app.zones
    private val places = app.places
    /**
     * This is the real repository over the Retrofit AutomationApi, running its calls on the IO
     * dispatcher.
     */
    private val automations = AutomationRepoImpl(AutomationApi(retrofit), devices, zones, Dispatchers.IO)

    @get:Rule
    val compose = createComposeRule()

    @After
    fun stop() { app.close() }

    /** A place with zones Hall and Garage and one automation: Hall armed at 12:00 on Mondays. */
    private fun seed(): Triple<Int, Map<String, Int>, AutomationData> {
        // The global context is assigned before any seeding or screen work.
        ai.nami.utils.appContext = context
        val user = backend.seedUser("ann")
        app.signIn(user)
        val placeId = backend.seedPlace(user.o("user").i("id"), "Cabin")
        val zoneIds = listOf("Hall", "Garage").associateWith { backend.seedZone(placeId, it) }
        val monday = AutomationData(trigger = AutomationTrigger(listOf("mon"), 12, 0, "time"), reaction = listOf(AutomationReaction(
            mode = "armed", type = "security_mode", targetType = "Zone", targetZones = listOf(ZoneData(id = zoneIds.getValue("Hall"))))))
        // Places are fetched before the save; !! fails the test if the save returned no
        // automation.
        val saved = runBlocking { places.fetchPlaces(); automations.createOrUpdateAutomation(placeId, monday).automation!! }
        return Triple(placeId, zoneIds, saved)
    }

    /**
     * A null data opens an empty form for creating; otherwise the automation is passed as its
     * parcelable form for editing.
     */
    private fun screen(placeId: Int, data: AutomationData?, onBack: (Boolean) -> Unit = {}): CreateOrUpdateAutomationViewModel {
        val vm = CreateOrUpdateAutomationViewModel(places, automations, TimeZoneUseCaseImpl(places, Dispatchers.IO))
        compose.setContent { CreateOrUpdateAutomationScreen(vm, placeId, data?.toParcelable(), onBack) }
        // Waits until the zones have loaded so their chips exist before any click.
        app.idleUntil { vm.vmStates.value.zones != null }
        compose.waitForIdle()
        return vm
    }

    /** Clicks the form item showing [text], scrolling the form to it first. */
    private fun click(text: String) {
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(text))
        compose.onNodeWithText(text).performClick()
    }

    @Test
    fun aCollidingAutomationShowsTheConflictSheet() {
        val (placeId, _, _) = seed()
        val vm = screen(placeId, null)
        click("M")
        click(AlertModeMapper.getAlertModeById(ModeId.ARMED.toInt()).modeName)
        // Monday, armed and Hall match the seeded automation, which is what makes the save
        // collide.
        click("Hall")
        compose.onNodeWithText("Save").performClick()
        app.idleUntil { vm.vmStates.value.conflictAutomation != null }
        compose.waitForIdle()

        compose.onNodeWithText("Automation conflict").assertExists()
        assertEquals(false, vm.vmStates.value.isSaved)
        // One automation means that only the seeded one exists and the colliding one was not
        // stored.
        assertEquals(1, runBlocking { automations.getAutomations(placeId) }.size)
    }
}
