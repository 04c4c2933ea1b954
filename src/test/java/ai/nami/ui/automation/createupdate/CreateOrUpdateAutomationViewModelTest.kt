package ai.nami.ui.automation.createupdate

import ai.nami.core.data.repositories.AuthHelperImpl
import ai.nami.core.data.repositories.AutomationRepoImpl
import ai.nami.core.data.repositories.DeviceRepoImpl
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.repositories.RoomRepoImpl
import ai.nami.core.data.repositories.TokenInfoRepoImpl
import ai.nami.core.data.repositories.UserSessionRepoImpl
import ai.nami.core.data.repositories.ZoneRepoImpl
import ai.nami.core.data.usecases.TimeZoneUseCaseImpl
import ai.nami.core.localstorage.datastore.NamiDataStoreImpl
import ai.nami.data.alert.ModeId
import ai.nami.database.NamiDb
import ai.nami.database.dao.DeviceConnectionStateDao
import ai.nami.database.dao.DeviceDao
import ai.nami.database.dao.PlaceDao
import ai.nami.database.dao.TokenInfoDao
import ai.nami.database.dao.ZoneWifiUpdatedDao
import ai.nami.database.dao.ZoneWifiUpdatedDeviceDao
import ai.nami.network.api.automation.AutomationApi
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
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import network.NetworkModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.CredentialStorePrefs
import stubs.backend.BackendStandIn

/** Job 48: a new automation (zone, day, mode, time) made through CreateOrUpdateAutomationViewModel reaches the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateOrUpdateAutomationViewModelTest {
    private val backend = BackendStandIn.start()
    private val network = NetworkModule(backend.baseUrl())
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, NamiDb::class.java).allowMainThreadQueries().build()
    private val session = UserSessionRepoImpl(CredentialStorePrefs(context.getSharedPreferences("session", 0)),
        TokenInfoRepoImpl(db.tokenInfoDao() as TokenInfoDao, Dispatchers.IO), NamiDataStoreImpl(context), AppConfig())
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
    private val automations = AutomationRepoImpl(AutomationApi(retrofit), devices, zones, Dispatchers.IO)

    @After
    fun stop() { backend.close(); db.close() }

    /** The view model works on the main looper: run it until [done] holds. */
    private fun <T> await(states: StateFlow<T>, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 10_000
        while (!done(states.value)) {
            check(System.currentTimeMillis() < end) { "timed out at ${states.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return states.value
    }

    @Test
    fun createsAnAutomation() {
        ai.nami.utils.appContext = context
        val user = backend.seedUser("ann")
        runBlocking { session.updateTokenInfo(user.o("access_token").s("access_token"), user.s("refresh_token"), user.o("access_token").s("expires_at")) }
        val placeId = backend.seedPlace(user.o("user").i("id"), "Cabin")
        val hall = backend.seedZone(placeId, "Hall")
        runBlocking { places.fetchPlaces() }

        val vm = CreateOrUpdateAutomationViewModel(places, automations, TimeZoneUseCaseImpl(places, Dispatchers.IO))
        vm.sendAction(LoadData(placeId, null))
        await(vm.vmStates) { !it.isLoading && it.zones != null }
        vm.sendAction(SelectZoneAction(hall, true))
        vm.sendAction(SelectDay("mon", true))
        vm.sendAction(ChangeModeAction(ModeId.ARMED.toInt()))
        vm.sendAction(SelectTimeAction(22, 30))
        assertEquals(true, vm.vmStates.value.hasChanges)

        vm.sendAction(CreateAutomationAction2(placeId))
        await(vm.vmStates) { it.isSaved }
        val sent = backend.requests("POST", "/places/$placeId/automations").single().json()
        assertEquals(listOf(22, 30, "mon"), listOf(sent.o("trigger").i("hour"), sent.o("trigger").i("minute"), sent.o("trigger").a("days_of_week")[0]))
        assertEquals(hall.toLong(), sent.a("reactions").o(0).a("target_ids").l(0))
    }
}
