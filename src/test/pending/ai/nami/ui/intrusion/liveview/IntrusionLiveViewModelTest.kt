package ai.nami.ui.intrusion.liveview

import ai.nami.core.data.common.DataStrategy
import ai.nami.core.localstorage.datastore.NamiDataStoreImpl
import ai.nami.core.data.repositories.MotionRepoImpl
import ai.nami.database.NamiDb
import ai.nami.network.api.motionaggregates.MotionAggregatesApi
import ai.nami.network.api.motionaggregates.MotionAggregatesApiService
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.flow.first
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.CredentialStorePrefs
import stubs.backend.BackendStandIn
import ai.nami.network.api.push.PushApi
import ai.nami.network.api.push.PushApiService
import ai.nami.core.data.repositories.AuthHelperImpl
import ai.nami.core.data.repositories.DeviceRepoImpl
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.repositories.PushRepoImpl
import ai.nami.core.data.repositories.RoomRepoImpl
import ai.nami.core.data.repositories.TokenInfoRepoImpl
import ai.nami.core.data.repositories.UserSessionRepoImpl
import ai.nami.core.data.repositories.ZoneRepoImpl
import android.os.Looper
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/** Job 42: the live view loads a synced alert through IntrusionLiveViewModel; disarming selects the place and switches the dashboard to its events. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntrusionLiveViewModelTest {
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
    private val push = PushRepoImpl(PushApi(retrofit.create(PushApiService::class.java)), places, db.roomDao(), Dispatchers.IO)

    private val dataStore = NamiDataStoreImpl(context)
    private val motion = MotionRepoImpl(MotionAggregatesApi(retrofit.create(MotionAggregatesApiService::class.java)), AppConfig(), localComm)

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
    fun loadsTheAlertAndDisarms() {
        AppConfig.context = context
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val user = backend.seedUser("ann")
        runBlocking { session.updateTokenInfo(user.o("access_token").s("access_token"), user.s("refresh_token"), user.o("access_token").s("expires_at")) }
        val place = backend.seedPlace(user.o("user").i("id"), "Home")
        val alert = backend.raiseAlert(backend.seedZone(place, "Hall"), "motion")
        runBlocking { places.fetchPlaces(); push.syncIntrusionAlert() }

        val vm = IntrusionLiveViewModel(push, places, motion, Dispatchers.IO, dataStore)
        vm.sendAction(LoadDataAction(alert))
        idleUntil { vm.uiStates.value is IntrusionLiveViewSuccess }
        val data = (vm.uiStates.value as IntrusionLiveViewSuccess).data
        assertEquals(listOf("Home", "Hall"), listOf(data.alertData.placeName, data.intrusionInZone))

        vm.sendAction(DisArmAction(null))
        idleUntil { vm.vmStates.value.isDisArmSuccess }
        assertEquals(place, runBlocking { dataStore.selectedPlaceId.first() })
    }
}
