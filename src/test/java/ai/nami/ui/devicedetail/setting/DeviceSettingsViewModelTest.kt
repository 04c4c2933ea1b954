package ai.nami.ui.devicedetail.setting

import ai.nami.AppFixture
import ai.nami.core.data.repositories.LocalCommRepositoryImpl
import ai.nami.core.data.repositories.TokenInfoRepoImpl
import ai.nami.core.data.repositories.UserSessionRepoImpl
import ai.nami.core.localstorage.datastore.NamiDataStoreImpl
import ai.nami.database.dao.TokenInfoDao
import android.app.Application
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.CredentialStorePrefs

/** Job 37, remove a device: the settings view model loads the stored device, then deletes it on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceSettingsViewModelTest {
    private val app = AppFixture()
    private val backend = app.backend
    private val context = app.context
    private val db = app.db
    private val prefs = CredentialStorePrefs(context.getSharedPreferences("session", 0))
    private val session = UserSessionRepoImpl(prefs, TokenInfoRepoImpl(db.tokenInfoDao() as TokenInfoDao, Dispatchers.IO),
        NamiDataStoreImpl(context), AppConfig())
    private val devices = app.devices
    private val localComm = app.localComm
    private val zones = app.zones
    private val places = app.places

    @After
    fun stop() { app.close() }

    @Test
    fun removesTheLoadedDevice() {
        val user = backend.seedUser("ann")
        runBlocking { app.signIn(user) }
        val zone = backend.seedZone(backend.seedPlace(user.o("user").i("id"), "Home"), "Ground")
        val room = backend.seedRoom(zone, "Hall", 1)
        val id = backend.seedDevice(room, "Hall plug", "urn:nami:device:00:00:00:00:00:2b", 0)
        runBlocking { places.fetchPlaces(); devices.fetchDevices(null, null, listOf(room), null) }

        val vm = DeviceSettingsViewModel(devices, LocalCommRepositoryImpl(localComm), RemoveThreadCredentialsUseCaseImpl(zones, places, prefs), Dispatchers.IO)
        vm.sendAction(LoadDeviceAction(id))
        app.idleUntil { vm.uiStates.value is DeviceSettingsReadyState }
        assertEquals("Hall plug", (vm.uiStates.value as DeviceSettingsState).state.deviceName)

        vm.sendAction(DeleteDeviceAction(id, zone))
        app.idleUntil { vm.uiStates.value is DeviceSettingsDeletedState }
        assertEquals(1, backend.requests("DELETE", "/devices/$id").size)
        assertTrue(runBlocking { devices.fetchDevices(null, null, listOf(room), null) }.isEmpty())
    }
}
