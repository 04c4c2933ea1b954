package ai.nami.ui.automation.createupdate

import ai.nami.AppFixture
import ai.nami.core.data.repositories.AutomationRepoImpl
import ai.nami.core.data.usecases.TimeZoneUseCaseImpl
import ai.nami.data.alert.ModeId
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

/** Job 48: a new automation (zone, day, mode, time) made through CreateOrUpdateAutomationViewModel reaches the stand-in. */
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
    private val automations = AutomationRepoImpl(AutomationApi(retrofit), devices, zones, Dispatchers.IO)

    @After
    fun stop() { app.close() }

    @Test
    fun createsAnAutomation() {
        ai.nami.utils.appContext = context
        val user = backend.seedUser("ann")
        runBlocking { app.signIn(user) }
        val placeId = backend.seedPlace(user.o("user").i("id"), "Cabin")
        val hall = backend.seedZone(placeId, "Hall")
        runBlocking { places.fetchPlaces() }

        val vm = CreateOrUpdateAutomationViewModel(places, automations, TimeZoneUseCaseImpl(places, Dispatchers.IO))
        vm.sendAction(LoadData(placeId, null))
        app.await(vm.vmStates) { !it.isLoading && it.zones != null }
        vm.sendAction(SelectZoneAction(hall, true))
        vm.sendAction(SelectDay("mon", true))
        vm.sendAction(ChangeModeAction(ModeId.ARMED.toInt()))
        vm.sendAction(SelectTimeAction(22, 30))
        assertEquals(true, vm.vmStates.value.hasChanges)

        vm.sendAction(CreateAutomationAction2(placeId))
        app.await(vm.vmStates) { it.isSaved }
        val sent = backend.requests("POST", "/places/$placeId/automations").single().json()
        assertEquals(listOf(22, 30, "mon"), listOf(sent.o("trigger").i("hour"), sent.o("trigger").i("minute"), sent.o("trigger").a("days_of_week")[0]))
        assertEquals(hall.toLong(), sent.a("reactions").o(0).a("target_ids").l(0))
    }
}
