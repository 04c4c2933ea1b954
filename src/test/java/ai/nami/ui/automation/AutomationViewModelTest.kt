package ai.nami.ui.automation

import ai.nami.AppFixture
import ai.nami.core.data.repositories.AutomationRepoImpl
import ai.nami.core.data.usecases.TimeZoneUseCaseImpl
import ai.nami.core.model.automation.AutomationData
import ai.nami.core.model.automation.AutomationReaction
import ai.nami.core.model.automation.AutomationTrigger
import ai.nami.network.api.automation.AutomationApi
import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 47: the automation list loads a place's automations from the stand-in through AutomationViewModel, and disabling one reaches the server. */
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

    @After
    fun stop() { app.close() }

    @Test
    fun listsAutomationsAndDisablesOne() {
        val user = backend.seedUser("ann")
        runBlocking { app.signIn(user) }
        val placeId = backend.seedPlace(user.o("user").i("id"), "Cabin")
        val hall = backend.seedZone(placeId, "Hall")
        val night = AutomationData(trigger = AutomationTrigger(listOf("monday", "friday"), 22, 30, "time"),
            reaction = listOf(AutomationReaction(mode = "armed", type = "security_mode", targetType = "Zone", targetZones = listOf(ai.nami.core.model.ZoneData(id = hall)))))
        val morning = night.copy(trigger = night.trigger.copy(hour = 7, minute = 0))
        runBlocking { automations.createOrUpdateAutomation(placeId, night); automations.createOrUpdateAutomation(placeId, morning) }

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
