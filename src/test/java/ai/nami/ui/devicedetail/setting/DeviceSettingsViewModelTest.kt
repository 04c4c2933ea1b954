package ai.nami.ui.devicedetail.setting

import ai.nami.core.data.repositories.AuthHelperImpl
import ai.nami.core.data.repositories.DeviceRepoImpl
import ai.nami.core.data.repositories.LocalCommRepositoryImpl
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.repositories.RoomRepoImpl
import ai.nami.core.data.repositories.TokenInfoRepoImpl
import ai.nami.core.data.repositories.UserSessionRepoImpl
import ai.nami.core.data.repositories.ZoneRepoImpl
import ai.nami.core.localstorage.datastore.NamiDataStoreImpl
import ai.nami.database.NamiDb
import ai.nami.database.dao.DeviceConnectionStateDao
import ai.nami.database.dao.DeviceDao
import ai.nami.database.dao.PlaceDao
import ai.nami.database.dao.TokenInfoDao
import ai.nami.database.dao.ZoneWifiUpdatedDao
import ai.nami.database.dao.ZoneWifiUpdatedDeviceDao
import ai.nami.network.api.device.DeviceApi
import ai.nami.network.api.device.DeviceApiService
import ai.nami.network.api.place.PlaceApi
import ai.nami.network.api.place.PlaceApiService
import ai.nami.network.api.room.RoomApi
import ai.nami.network.api.room.RoomApiService
import ai.nami.network.api.zone.ZoneApi
import ai.nami.network.api.zone.ZoneApiService
import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.calmezo.android.localcomm.CoapClientCache
import com.calmezo.android.localcomm.LocalCommExecutor
import com.calmezo.android.localcomm.NamiLocalCommImpl
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.NetworkModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.CredentialStorePrefs
import stubs.backend.BackendStandIn

/** Job 37, remove a device: the settings view model loads the stored device, then deletes it on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceSettingsViewModelTest {
    private val backend = BackendStandIn.start()
    private val network = NetworkModule(backend.baseUrl())
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, NamiDb::class.java).allowMainThreadQueries().build()
    private val prefs = CredentialStorePrefs(context.getSharedPreferences("session", 0))
    private val session = UserSessionRepoImpl(prefs, TokenInfoRepoImpl(db.tokenInfoDao() as TokenInfoDao, Dispatchers.IO),
        NamiDataStoreImpl(context), AppConfig())
    private val retrofit = network.authorizedRetrofit(AuthHelperImpl(context, session, network.authApi()))
    private val devices = DeviceRepoImpl(DeviceApi(retrofit.create(DeviceApiService::class.java)), db.placeDao() as DeviceDao, db.zoneDao(),
        db.baseDao() as DeviceConnectionStateDao, Dispatchers.IO, db.zoneWifiUpdateDao(), db.companionDao() as PlaceDao)
    private val localComm = NamiLocalCommImpl(CoapClientCache(), LocalCommExecutor(Dispatchers.IO))
    private val rooms = RoomRepoImpl(RoomApi(retrofit.create(RoomApiService::class.java)), db.intrusionAlertDao(), devices, localComm, Dispatchers.IO)
    private val zones = ZoneRepoImpl(ZoneApi(retrofit.create(ZoneApiService::class.java)), db.zoneWifiUpdateDao(), rooms,
        db.deviceConnectionStateDao() as ZoneWifiUpdatedDeviceDao, db.wifiUpdatedDeviceDao() as ZoneWifiUpdatedDao, localComm, Dispatchers.IO)
    private val places = PlaceRepoImpl(PlaceApi(retrofit.create(PlaceApiService::class.java)), db.companionDao() as PlaceDao, zones,
        db.memberDao(), db.placeDao() as DeviceDao, db.zoneWifiUpdateDao(), localComm, db.roleDao(), localComm,
        db.intrusionAlertDao(), devices, NamiDataStoreImpl(context), Dispatchers.IO)

    @After
    fun stop() { backend.close(); db.close() }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun removesTheLoadedDevice() {
        val user = backend.seedUser("ann")
        runBlocking { session.updateTokenInfo(user.o("access_token").s("access_token"), user.s("refresh_token"), user.o("access_token").s("expires_at")) }
        val zone = backend.seedZone(backend.seedPlace(user.o("user").i("id"), "Home"), "Ground")
        val room = backend.seedRoom(zone, "Hall", 1)
        val id = backend.seedDevice(room, "Hall plug", "urn:nami:device:00:00:00:00:00:2b", 0)
        runBlocking { places.fetchPlaces(); devices.fetchDevices(null, null, listOf(room), null) }

        val vm = DeviceSettingsViewModel(devices, LocalCommRepositoryImpl(localComm), RemoveThreadCredentialsUseCaseImpl(zones, places, prefs), Dispatchers.IO)
        vm.sendAction(LoadDeviceAction(id))
        idleUntil { vm.uiStates.value is DeviceSettingsReadyState }
        assertEquals("Hall plug", (vm.uiStates.value as DeviceSettingsState).state.deviceName)

        vm.sendAction(DeleteDeviceAction(id, zone))
        idleUntil { vm.uiStates.value is DeviceSettingsDeletedState }
        assertEquals(1, backend.requests("DELETE", "/devices/$id").size)
        assertTrue(runBlocking { devices.fetchDevices(null, null, listOf(room), null) }.isEmpty())
    }
}
