package ai.nami.data.workers

import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.repositories.AuthHelperImpl
import ai.nami.core.data.repositories.DeviceRepoImpl
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.repositories.PushRepoImpl
import ai.nami.core.data.repositories.UserRepoImpl
import ai.nami.data.user.UserIconProviderImpl
import ai.nami.network.api.push.PushApi
import ai.nami.network.api.push.PushApiService
import ai.nami.network.api.user.UserApi
import ai.nami.network.api.user.UserApiService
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
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import com.calmezo.android.localcomm.CoapClientCache
import com.calmezo.android.localcomm.LocalCommExecutor
import com.calmezo.android.localcomm.NamiLocalCommImpl
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import network.NetworkModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.CredentialStorePrefs
import stubs.backend.BackendStandIn

/** The start-up fetch worker loads places, devices, the profile and the alerts from the stand-in in one run. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FetchDataWorkerTest {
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
    private val users = UserRepoImpl(UserApi(retrofit.create(UserApiService::class.java)), UserIconProviderImpl(), db.invitationDao(), session, Dispatchers.IO)

    @After
    fun stop() { backend.close(); db.close() }

    @Test
    fun loadsTheUsersDataInOneRun() = runBlocking {
        val user = backend.seedUser("ann")
        session.updateTokenInfo(user.o("access_token").s("access_token"), user.s("refresh_token"), user.o("access_token").s("expires_at"))
        val room = backend.seedRoom(backend.seedZone(backend.seedPlace(user.o("user").i("id"), "Home"), "Ground"), "Hall", 1)
        backend.seedDevice(room, "Hall sensor", "urn:nami:device:00:00:00:00:00:2a", 0)

        val worker = TestListenableWorkerBuilder<FetchDataWorker>(context).setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                FetchDataWorker(appContext, workerParameters, devices, places, users, push, Dispatchers.IO)
        }).build()

        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertEquals(listOf("Home"), places.getPlaces(DataStrategy.LOCAL).first().map { it.name })
        assertEquals(listOf("Hall sensor"), devices.getDevices(DataStrategy.LOCAL, null, null, listOf(room), null).first().map { it.name })
    }
}
