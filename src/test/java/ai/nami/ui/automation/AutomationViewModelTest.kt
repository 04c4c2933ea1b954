package ai.nami.ui.automation

import ai.nami.AppFixture
import ai.nami.core.data.repositories.AutomationRepoImpl
import ai.nami.core.data.usecases.TimeZoneUseCaseImpl
import ai.nami.core.model.automation.AutomationData
import ai.nami.core.model.automation.AutomationReaction
import ai.nami.core.model.automation.AutomationTrigger
import ai.nami.data.alert.AlertModeMapper
import ai.nami.network.api.automation.AutomationApi
import ai.nami.ui.dashboard.DashboardViewModel
import ai.nami.ui.main.AppState
import android.app.Application
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 47: the automation list loads a place's automations from the stand-in through AutomationViewModel, and disabling one reaches the server; the screen toggles a row by its id and opens rows and the create form. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutomationViewModelTest {
    private val app = AppFixture()
    private val backend = app.backend
    private val retrofit = app.retrofit
    private val devices = app.devices
    private val zones = app.zones
    private val places = app.places
    private val automations = AutomationRepoImpl(AutomationApi(retrofit), devices, zones, Dispatchers.IO)

    @get:Rule
    val compose = createComposeRule()

    @After
    fun stop() { app.close() }

    /** A place with two armed automations for its zone Hall: 22:30 and 07:00 on Mondays and Fridays. */
    private fun seed(): Int {
        val user = backend.seedUser("ann")
        runBlocking { app.signIn(user) }
        val placeId = backend.seedPlace(user.o("user").i("id"), "Cabin")
        val hall = backend.seedZone(placeId, "Hall")
        val night = AutomationData(trigger = AutomationTrigger(listOf("monday", "friday"), 22, 30, "time"),
            reaction = listOf(AutomationReaction(mode = "armed", type = "security_mode", targetType = "Zone", targetZones = listOf(ai.nami.core.model.ZoneData(id = hall)))))
        val morning = night.copy(trigger = night.trigger.copy(hour = 7, minute = 0))
        runBlocking { automations.createOrUpdateAutomation(placeId, night); automations.createOrUpdateAutomation(placeId, morning) }
        return placeId
    }

    @Test
    fun screenTogglesARowByIdAndOpensRowsAndTheCreateForm() {
        ai.nami.utils.appContext = app.context
        val placeId = seed()
        runBlocking { (places as ai.nami.core.data.repositories.PlaceRepo).editPlaces(placeId, timezone = "Europe/Paris"); places.fetchPlaces() }
        // The time zones are loaded once at the start (MainViewModel), as the graph's single use case.
        val timeZones = TimeZoneUseCaseImpl(places, Dispatchers.IO).also { runBlocking { it.init() } }
        val vm = AutomationViewModel(places, automations, timeZones)
        val dashboard = DashboardViewModel(places, app.store, SavedStateHandle())
        var opened: Pair<Int, AutomationData>? = null
        var created: Int? = null
        compose.setContent {
            AutomationScreen(dashboard, vm, AppState(rememberNavController()), placeId, {}, { created = it }, { id, data -> opened = id to data }, {}, {})
        }
        val loaded = app.await(vm.vmStates) { !it.isLoading && it.schedules != null && it.timeZone != null }
        compose.waitForIdle()

        compose.onAllNodes(isToggleable())[1].performClick()
        app.await(vm.vmStates) { !it.isLoading && !it.schedules!![1].isEnabled }
        assertEquals(false, backend.requests("POST", "/places/$placeId/automations/${loaded.schedules!![1].id}/enable").single().json().b("enable"))

        compose.onAllNodesWithText(AlertModeMapper.getAlertModeByName("armed").modeName)[0].performClick()
        assertEquals(placeId to loaded.schedules!![0], opened)
        // The place has a time zone, so creating goes straight to the form.
        compose.onNodeWithText("Create automation").performClick()
        assertEquals(placeId, created)
    }

    @Test
    fun listsAutomationsAndDisablesOne() {
        val placeId = seed()

        val vm = AutomationViewModel(places, automations, TimeZoneUseCaseImpl(places, Dispatchers.IO))
        vm.sendAction(LoadAutomation(placeId, ""))
        val loaded = app.await(vm.vmStates) { !it.isLoading && it.schedules != null }
        assertEquals(listOf(22 to 30, 7 to 0), loaded.schedules!!.map { it.trigger.hour to it.trigger.minute })
        assertEquals(listOf(true, true), loaded.schedules!!.map { it.isEnabled })

        val first = loaded.schedules!!.first()
        vm.sendAction(EnableDisableAutomationAction(placeId, first.id, false))
        val toggled = app.await(vm.vmStates) { !it.isLoading && !it.schedules!!.first().isEnabled }
        assertEquals(listOf(false, true), toggled.schedules!!.map { it.isEnabled })
        assertEquals(false, backend.requests("POST", "/places/$placeId/automations/${first.id}/enable").single().json().b("enable"))
    }
}
