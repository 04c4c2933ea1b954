package ai.nami.pairing.prepairing.wheretosetup

import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.repositories.AuthHelperImpl
import ai.nami.core.data.repositories.DeviceRepoImpl
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.repositories.RoomRepoImpl
import ai.nami.core.data.repositories.TokenInfoRepoImpl
import ai.nami.core.data.repositories.UserSessionRepoImpl
import ai.nami.core.data.repositories.ZoneRepoImpl
import ai.nami.core.data.resourceprovider.KitItemName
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
import ai.nami.sdk.model.DeviceCategory
import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.calmezo.android.localcomm.CoapClientCache
import com.calmezo.android.localcomm.LocalCommExecutor
import com.calmezo.android.localcomm.NamiLocalCommImpl
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.StateFlow
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import network.NetworkModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.CredentialStorePrefs
import stubs.backend.BackendStandIn

/** Job 28, pre-pairing: where to set up a kit shows the stored place's zones and the kit, after refreshing the place's devices at the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WhereToSetupViewModelTest {
    private val backend = BackendStandIn.start()
    private val network = NetworkModule(backend.baseUrl())
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, NamiDb::class.java).allowMainThreadQueries().build()
    private val prefs = CredentialStorePrefs(context.getSharedPreferences("session", 0))
    private val session = UserSessionRepoImpl(prefs, TokenInfoRepoImpl(db.tokenInfoDao() as TokenInfoDao, Dispatchers.IO), NamiDataStoreImpl(context), AppConfig())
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
    fun showsTheZonesAndKitAndStopsAContactSensorWithoutAThreadNetwork() {
        val user = backend.seedUser("ann")
        runBlocking { session.updateTokenInfo(user.o("access_token").s("access_token"), user.s("refresh_token"), user.o("access_token").s("expires_at")) }
        val placeId = backend.seedPlace(user.o("user").i("id"), "Home")
        val zoneId = backend.seedZone(placeId, "Ground floor")
        backend.seedDevice(backend.seedRoom(zoneId, "Hall", 1), "Plug", "urn:nami:device:00:00:00:00:00:2b", 0)
        runBlocking { places.getPlaces(DataStrategy.REMOTE).first { it.isNotEmpty() } }

        val viewModel = WhereToSetupViewModel(places, devices, CheckThreadCredentialsUseCaseImpl(prefs), Dispatchers.IO)
        viewModel.sendAction(WhereToSetupAction.GetPlaceInfo(placeId, 1))
        val loaded = await(viewModel.uiStates) { it is WhereToSetupUIState.GetInfoSuccess } as WhereToSetupUIState
        assertEquals(listOf("Ground floor"), loaded.uiData.zoneList.map { it.name })
        assertEquals(KitItemName.SECURITY_KIT.title(), loaded.uiData.kitData.titleResource)
        assertTrue(backend.requests("GET", "/devices").isNotEmpty())

        // The zone has no Thread device, so a contact sensor cannot join a Thread network there.
        viewModel.sendAction(WhereToSetupAction.CheckThreadCredentials(zoneId, "Ground floor", DeviceCategory.CONTACT_SENSOR))
        val error = await(viewModel.uiStates) { it is WhereToSetupUIState.Error } as WhereToSetupUIState.Error
        assertEquals(WhereToSetupErrorCode.CheckThreadCredentialsNotFound, error.error.errorCode)
    }
}
